// Stand-in.
package net.neoforged.neoforge.client.network;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
public class ClientPacketDistributor{public static void sendToServer(CustomPacketPayload payload){PayloadRegistrar.deliver(payload,false,MinecraftServer.current.getPlayerList().getPlayers().get(0));}}
