// Stand-in.
package net.neoforged.fml.event.config;
import net.neoforged.bus.api.*;
import net.neoforged.fml.config.*;
public class ModConfigEvent extends Event{ModConfig c;ModConfigEvent(ModConfig c){this.c=c;}
public ModConfig getConfig(){return c;}
public static class Loading extends ModConfigEvent{public Loading(ModConfig c){super(c);}}}