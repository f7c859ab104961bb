// Stand-in.
package net.neoforged.neoforge.event.tick;
import net.minecraft.server.MinecraftServer;
import net.neoforged.bus.api.Event;
public abstract class ServerTickEvent extends Event{final MinecraftServer server;ServerTickEvent(MinecraftServer s){server=s;}public MinecraftServer getServer(){return server;}
public static class Pre extends ServerTickEvent{public Pre(MinecraftServer s){super(s);}}
public static class Post extends ServerTickEvent{public Post(MinecraftServer s){super(s);}}}
