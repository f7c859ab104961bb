// Stand-in for NeoForge, not the real class: only what the mod and the stand-in host call.
package net.neoforged.neoforge.common.util;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
public class FakePlayer extends ServerPlayer{public FakePlayer(MinecraftServer server,String name){super(server,name);}}
