package org.pritavo.skilltree.system;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

/** A Z-Link module: ticked by the server heartbeat. */
public interface ZModule {
    String id();

    void onTick(MinecraftServer server);

    default void onPlayerLogout(ServerPlayer player) {}

    default void onServerStop() {}
}
