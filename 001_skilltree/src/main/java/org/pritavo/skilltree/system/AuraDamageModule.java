package org.pritavo.skilltree.system;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;

import org.pritavo.skilltree.network.ModNetwork;
import org.pritavo.skilltree.network.ModNetwork.AuraBurstS2CPacket;

/** Damage aura: every second, monsters (all non-players with aura_target "all") within 3 + level take the attack damage. */
public enum AuraDamageModule implements ZModule {
    INSTANCE;

    @Override public String id() { return "aura_damage"; }

    @Override
    public void onTick(MinecraftServer server) {
        if (TickClock.everySecond()) ZModule.forEachLevel(server, "aura_damage", (player, level) -> {
            boolean all = ModNetwork.record(player).getOption("aura_target", "hostile").equals("all"), hit = false;
            float damage = Math.max(1.0F, (float) player.getAttributeValue(Attributes.ATTACK_DAMAGE));
            for (LivingEntity target : player.serverLevel().getEntitiesOfClass(LivingEntity.class, player.getBoundingBox().inflate(3 + level),
                    e -> all ? !(e instanceof Player) : e instanceof Monster)) {
                hit |= target.hurt(player.damageSources().playerAttack(player), damage);
            }
            if (hit) ModNetwork.sendToPlayer(player, new AuraBurstS2CPacket(player.getX(), player.getY(), player.getZ()));
        });
    }
}
