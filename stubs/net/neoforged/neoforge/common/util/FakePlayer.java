// Stand-in.
package net.neoforged.neoforge.common.util;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
public class FakePlayer extends ServerPlayer{public FakePlayer(MinecraftServer server,String name){super(server,name);}}
