package org.pritavo.skilltree.system;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;

import org.pritavo.skilltree.network.ModNetwork.AuraBurstS2CPacket;
import org.pritavo.skilltree.network.ModNetwork;
import org.pritavo.skilltree.skill.SkillEffects;

/** Damage aura: hurts nearby monsters every second. */
public enum AuraDamageModule implements ZModule {
    INSTANCE;

    @Override public String id() { return "aura_damage"; }

    @Override
    public void onTick(MinecraftServer server) {
        if (!TickClock.everySecond()) return;
        for (ServerPlayer player : server.getPlayerList().getPlayers()) {
            int level = SkillEffects.level(player, "aura_damage");
            if (level <= 0) continue;
            boolean all = "all".equals(ModNetwork.record(player).getOption("aura_target", "hostile"));
            float damage = Math.max(1.0F, (float) player.getAttributeValue(Attributes.ATTACK_DAMAGE));
            boolean hit = false;
            for (LivingEntity target : player.serverLevel().getEntitiesOfClass(LivingEntity.class, player.getBoundingBox().inflate(3 + level),
                    e -> all ? !(e instanceof Player) : e instanceof Monster)) {
                hit |= target.hurt(player.damageSources().playerAttack(player), damage);
            }
            if (hit) ModNetwork.sendToPlayer(player, new AuraBurstS2CPacket(player.getX(), player.getY(), player.getZ()));
        }
    }
}
