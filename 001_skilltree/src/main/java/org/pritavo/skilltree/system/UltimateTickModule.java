package org.pritavo.skilltree.system;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

import org.pritavo.skilltree.event.UltimateEvents;
import org.pritavo.skilltree.network.ModNetwork;
import org.pritavo.skilltree.network.ModNetwork.ReviveCooldownS2CPacket;

/** Counts the revive cooldowns down. */
public enum UltimateTickModule implements ZModule {
    INSTANCE;

    @Override public String id() { return "ultimate_tick"; }

    @Override
    public void onTick(MinecraftServer server) {
        if (!TickClock.everySecond()) return;
        UltimateEvents.REVIVE_COOLDOWNS.replaceAll((id, ticks) -> ticks - 20);
        UltimateEvents.REVIVE_COOLDOWNS.values().removeIf(ticks -> ticks <= 0);
        for (ServerPlayer player : server.getPlayerList().getPlayers()) {
            Integer ticks = UltimateEvents.REVIVE_COOLDOWNS.get(player.getUUID());
            ModNetwork.sendToPlayer(player, new ReviveCooldownS2CPacket(ticks == null ? 0 : ticks));
        }
    }
}
