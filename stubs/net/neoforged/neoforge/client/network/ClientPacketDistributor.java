// Stand-in.
package net.neoforged.neoforge.client.network;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.*;
import net.neoforged.neoforge.network.registration.*;
/**
 * Delivers in-process, as the first player.
 */
public interface ClientPacketDistributor{static void sendToServer(CustomPacketPayload p){PayloadRegistrar.deliver(p,false,MinecraftServer.current.getPlayers().get(0));}}
