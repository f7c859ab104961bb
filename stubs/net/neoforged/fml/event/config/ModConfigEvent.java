// Stand-in.
package net.neoforged.fml.event.config;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.config.ModConfig;
public class ModConfigEvent extends Event{final ModConfig config;ModConfigEvent(ModConfig config){this.config=config;}
public ModConfig getConfig(){return config;}
public static class Loading extends ModConfigEvent{public Loading(ModConfig config){super(config);}}}
