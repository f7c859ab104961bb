package org.pritavo.skilltree.system;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

import org.pritavo.skilltree.skill.SkillEffects;

/** Heal aura: heals the player and players nearby every second. */
public enum AuraHealModule implements ZModule {
    INSTANCE;

    @Override public String id() { return "aura_heal"; }

    @Override
    public void onTick(MinecraftServer server) {
        if (!TickClock.everySecond()) return;
        for (ServerPlayer player : server.getPlayerList().getPlayers()) {
            int level = SkillEffects.level(player, "aura_heal");
            if (level <= 0) continue;
            for (Player near : player.serverLevel().getEntitiesOfClass(Player.class, player.getBoundingBox().inflate(3 + level))) near.heal(level);
        }
    }
}
