/*
 * Hooks TaCZ gun events to apply skill effects. The pre-hurt handler runs only on the logical
 * server, for a player hitting a living target outside protected zones. It adds the gun-damage
 * multiplier, the aura-linked flat bonus and the chaos bonus to the base damage. It may run the
 * void effect first, breaks a blocking shield when empowered, then raises the base amount and
 * swaps in the chaos damage source. On each shot, a no-heat player's gun heat is cleared.
 */
package org.pritavo.skilltree.event;

import com.tacz.guns.api.event.common.EntityHurtByGunEvent;
import com.tacz.guns.api.event.common.GunShootEvent;
import com.tacz.guns.api.item.IGun;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;

import org.pritavo.skilltree.compat.TaczSkills;

public final class TaczGunDamageEvents {
    private TaczGunDamageEvents() {}

    @SubscribeEvent
    public static void onGunHurtPre(EntityHurtByGunEvent.Pre event) {
        if (!event.getLogicalSide().isServer()) return;
        if (!(event.getHurtEntity() instanceof LivingEntity target)) return;
        if (!(event.getAttacker() instanceof Player player)) return;
        if (!(player.level() instanceof ServerLevel sl)) return;
        float base = event.getBaseAmount();
        if (base <= 0) return;
        // When ZoneSkillEvents reports the target inside a protection zone of this dimension, the
        // hit is left unchanged.
        if (ZoneSkillEvents.inAnyProtectOf(ZoneSkillEvents.protectorsCached(sl), sl.dimension().location().toString(), target)) return;
        boolean linked = TaczSkills.auraLinkActive(player);
        // Empower and void only count while the aura link is active.
        boolean empower = linked && TaczSkills.auraEmpowerActive(player);
        boolean voidActive = linked && TaczSkills.auraVoidActive(player);
        float mul = TaczSkills.damageMultiplier(player);
        float add = TaczSkills.auraLinkedDamage(player);
        float chaos = (linked && empower) ? TaczSkills.auraChaosBonus(player) : 0.0F;
        // For example, base 10 with gun_damage 2 (×1.1), attack damage 4 and chaos ratio 0.5 gives
        // 11+4+2=17.
        float damage = base * mul + add + chaos;

        // The void effect runs before the damage is changed. If isAlive() is false afterwards, the
        // event is left untouched.
        if (voidActive && player instanceof ServerPlayer sp) {
            AuraEvents.voidSpearKill(sl, sp, target);
            if (!target.isAlive()) return;
        }
        if (empower && target instanceof Player tp
                && tp.isBlocking() && tp.getUseItem().getItem() instanceof net.minecraft.world.item.ShieldItem) {
            // Puts the shield on a 100-tick cooldown, then ends its use, so this hit is not
            // blocked.
            tp.getCooldowns().addCooldown(tp.getUseItem().getItem(), 100);
            tp.stopUsingItem();
        }

        // mul is at least 1 and both bonuses are non-negative, so damage is never below base; the
        // call is skipped when no bonus applies.
        if (damage > base) event.setBaseAmount(damage);
        if (chaos > 0) {
            var chaosSrc = AuraEvents.buildChaosSource(sl, player);
            if (chaosSrc != null) {
                // Both parts are set so that armour-piercing and ordinary portions both carry the
                // chaos source; if building it returns null, TaCZ's sources stay, though the chaos
                // amount is already in the base.
                event.setDamageSource(com.tacz.guns.api.event.common.GunDamageSourcePart.NON_ARMOR_PIERCING, chaosSrc);
                event.setDamageSource(com.tacz.guns.api.event.common.GunDamageSourcePart.ARMOR_PIERCING, chaosSrc);
            }
        }
    }

    @SubscribeEvent
    public static void onGunShoot(GunShootEvent event) {
        if (!(event.getShooter() instanceof Player player)) return;
        if (!TaczSkills.hasNoHeat(player)) return;
        zeroHeat(event.getGunItemStack());
    }

    /**
     * Any throwable from the gun calls is swallowed, so a failure here cannot break shot handling.
     */
    private static void zeroHeat(ItemStack stack) {
        if (stack == null || stack.isEmpty()) return;
        try {
            IGun gun = IGun.getIGunOrNull(stack);
            if (gun != null) {
                gun.setHeatAmount(stack, 0f);
                gun.setOverheatLocked(stack, false);
            }
        } catch (Throwable ignored) {}
    }
}
