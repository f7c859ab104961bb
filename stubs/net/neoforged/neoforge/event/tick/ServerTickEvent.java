// Stand-in.
package net.neoforged.neoforge.event.tick;
import net.minecraft.server.*;
import net.neoforged.bus.api.*;
public abstract class ServerTickEvent extends Event{MinecraftServer s;ServerTickEvent(MinecraftServer s){this.s=s;}public MinecraftServer getServer(){return s;}
public static class Pre extends ServerTickEvent{public Pre(MinecraftServer s){super(s);}}
public static class Post extends ServerTickEvent{public Post(MinecraftServer s){super(s);}}}