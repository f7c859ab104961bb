// Stand-in.
package net.neoforged.neoforge.network;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
public class PacketDistributor{public static void sendToPlayer(ServerPlayer player,CustomPacketPayload payload){PayloadRegistrar.deliver(payload,true,Minecraft.getInstance().player);}
public static void sendToAllPlayers(CustomPacketPayload payload){MinecraftServer.current.getPlayerList().getPlayers().forEach(p->sendToPlayer(p,payload));}}
