package org.pritavo.skilltree;

import net.neoforged.neoforge.network.PacketDistributor;

import org.pritavo.skilltree.network.GlobalStateS2CPacket;

/** Server-wide state sent to every player: the weather mode (0 off, 1 clear, 2 rain, 3 thunder). */
public final class GlobalStateSync {

    private static int weatherMode;
    private static boolean dirty;

    public static void setWeatherMode(int mode) {
        weatherMode = mode;
        dirty = true;
    }

    public static void markDirty() { dirty = true; }

    public static void onServerTickEnd() {
        if (!dirty) return;
        dirty = false;
        PacketDistributor.sendToAllPlayers(new GlobalStateS2CPacket(weatherMode));
    }
}
