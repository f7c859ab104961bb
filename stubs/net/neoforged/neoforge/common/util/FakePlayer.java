// Stand-in.
package net.neoforged.neoforge.common.util;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
public class FakePlayer extends ServerPlayer{public FakePlayer(MinecraftServer s,String n){super(s,n);}}