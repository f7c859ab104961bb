package org.pritavo.skilltree.system;

import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

import org.pritavo.skilltree.Config;
import org.pritavo.skilltree.network.ModNetwork;
import org.pritavo.skilltree.network.ModNetwork.SkillPointDeltaS2CPacket;

/** Gift: a skill point for each interval online. */
public enum GiftModule implements ZModule {
    INSTANCE;

    @Override public String id() { return "gift"; }

    private final Map<UUID, Integer> online = new ConcurrentHashMap<>();

    @Override
    public void onTick(MinecraftServer server) {
        for (ServerPlayer player : server.getPlayerList().getPlayers()) {
            if (online.merge(player.getUUID(), 1, Integer::sum) < Config.GIFT_INTERVAL_TICKS.get()) continue;
            online.put(player.getUUID(), 0);
            ModNetwork.record(player).addSkillPoints(1);
            ModNetwork.sendToPlayer(player, new SkillPointDeltaS2CPacket(1));
            ModNetwork.sync(player);
        }
    }

    @Override
    public void onPlayerLogout(ServerPlayer player) { online.remove(player.getUUID()); }

    @Override
    public void onServerStop() { online.clear(); }
}
