// Stand-in for NeoForge, not the real class: only what the mod and the stand-in host call.
package net.neoforged.neoforge.client.event;
import net.neoforged.bus.api.Event;
public abstract class ClientTickEvent extends Event{public static class Post extends ClientTickEvent{}}
