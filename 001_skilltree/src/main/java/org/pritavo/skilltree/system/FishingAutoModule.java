package org.pritavo.skilltree.system;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

import org.pritavo.skilltree.skill.SkillEffects;

/** Auto fishing: reels in a hook with a bite. */
public enum FishingAutoModule implements ZModule {
    INSTANCE;

    @Override public String id() { return "fishing_auto"; }

    @Override
    public void onTick(MinecraftServer server) {
        if (!TickClock.everySecond()) return;
        for (ServerPlayer player : server.getPlayerList().getPlayers()) {
            if (SkillEffects.level(player, "auto_fishing") > 0 && player.fishing != null && player.fishing.biting) {
                player.fishing.retrieve(player.getMainHandItem());
            }
        }
    }
}
