package org.pritavo.skilltree.system;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

import org.pritavo.skilltree.skill.SkillEffects;

/** XP aura: XP every second. */
public enum AuraXpModule implements ZModule {
    INSTANCE;

    @Override public String id() { return "aura_xp"; }

    @Override
    public void onTick(MinecraftServer server) {
        if (!TickClock.everySecond()) return;
        for (ServerPlayer player : server.getPlayerList().getPlayers()) {
            int level = SkillEffects.level(player, "aura_xp");
            if (level > 0) player.giveExperiencePoints(level);
        }
    }
}
