/*
 * Runs after each player tick, only when TaCZ is loaded. For a player with gun_no_heat, the
 * main-hand gun's heat and overheat lock are cleared every 10 ticks. Every 20 ticks, the held
 * stack is passed to the refresher, which asks TaCZ to recompute its attachment-derived
 * properties.
 */
package org.pritavo.skilltree.event;

import com.tacz.guns.api.item.IGun;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.bus.api.SubscribeEvent;

import org.pritavo.skilltree.compat.TaczCacheRefresher;
import org.pritavo.skilltree.compat.TaczSkills;

public final class TaczGunSkillEvents {
    /**
     * 20 ticks is one second at the standard tick rate.
     */
    private static final int REFRESH_INTERVAL_TICKS = 20;

    private TaczGunSkillEvents() {}

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        if (!TaczSkills.isTaczLoaded()) return;
        net.minecraft.world.entity.player.Player player = event.getEntity();
        if (player == null || player.level() == null) return;

        // While gun_no_heat is active, heat on the getMainHandItem() stack is cleared whenever tickCount
        // is a multiple of 10.
        if (TaczSkills.hasNoHeat(player) && (player.tickCount % 10) == 0) {
            zeroHeat(player.getMainHandItem());
        }

        // The heat step above runs before this early return, so it keeps its own 10-tick cadence;
        // every refresh tick is also a heat tick.
        if ((player.tickCount % REFRESH_INTERVAL_TICKS) != 0) return;
        ItemStack stack = player.getMainHandItem();
        if (stack.isEmpty()) return;
        TaczCacheRefresher.refresh(player, stack);
    }

    /**
     * Any throwable from the gun calls is swallowed, so a failure cannot stop the tick handler.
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
