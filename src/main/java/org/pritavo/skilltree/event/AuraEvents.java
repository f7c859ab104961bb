/*
 * The void spear kills a target whose health is at most the player's attack damage, using a chaos
 * damage source, then sends the target's position to that player's client. buildChaosSource
 * returns null while the chaos type is unbound, and the spear then does nothing.
 */
package org.pritavo.skilltree.event;

import javax.annotation.Nullable;

import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.pritavo.skilltree.init.ModDamageTypes;
import org.pritavo.skilltree.network.ModNetwork.AuraSwordLaunchS2CPacket;
import org.pritavo.skilltree.network.ModNetwork;

/** Aura effects shared by the gun compat: the void spear and the chaos damage source. */
public final class AuraEvents {

    public static void voidSpearKill(ServerLevel level, ServerPlayer player, LivingEntity target) {
        // Example: with attack damage 7, a target at 7 health is killed and a target at 7.5 is
        // left alone.
        if (target.getHealth() > player.getAttributeValue(Attributes.ATTACK_DAMAGE)) return;
        DamageSource chaos = buildChaosSource(level, player);
        if (chaos == null) return;
        // Float.MAX_VALUE is meant to exceed any remaining health.
        target.hurt(chaos, Float.MAX_VALUE);
        // Sent after the hurt call whether or not the hurt took effect.
        ModNetwork.sendToPlayer(player, new AuraSwordLaunchS2CPacket(target.getX(), target.getY(), target.getZ()));
    }

    @Nullable
    public static DamageSource buildChaosSource(Level level, Player player) {
        // Returns null while the chaos holder is unbound; callers must handle that case.
        return ModDamageTypes.CHAOS.isBound() ? new DamageSource(ModDamageTypes.CHAOS, player) : null;
    }
}
