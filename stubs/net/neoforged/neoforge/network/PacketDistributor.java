// Stand-in.
package net.neoforged.neoforge.network;
import net.minecraft.client.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.network.registration.*;
/**
 * Ignores the target; delivers to the local client player.
 */
public interface PacketDistributor{static void sendToPlayer(ServerPlayer p,CustomPacketPayload m){PayloadRegistrar.deliver(m,true,Minecraft.getInstance().player);}
static void sendToAllPlayers(CustomPacketPayload m){MinecraftServer.current.getPlayers().forEach(p->sendToPlayer(p,m));}}
