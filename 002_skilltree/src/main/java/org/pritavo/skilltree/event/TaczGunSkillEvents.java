package org.pritavo.skilltree.event;

import com.tacz.guns.api.item.IGun;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.pritavo.skilltree.compat.TaczCacheRefresher;
import org.pritavo.skilltree.compat.TaczSkills;

public final class TaczGunSkillEvents {
    private static final int REFRESH_INTERVAL_TICKS = 20;

    private TaczGunSkillEvents() {}

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the END phase runs, so the work happens once per tick.
        if (event.phase != TickEvent.Phase.END) return;
        if (!TaczSkills.isTaczLoaded()) return;
        net.minecraft.world.entity.player.Player player = event.player;
        if (player == null || player.m_9236_() == null) return;

        // While gun_no_heat is active, heat on the m_21205_() stack is cleared whenever f_19797_
        // is a multiple of 10.
        if (TaczSkills.hasNoHeat(player) && (player.f_19797_ % 10) == 0) {
            zeroHeat(player.m_21205_());
        }

        // Every 20 ticks TaCZ recomputes the held gun's properties, so changes in skill level are
        // picked up.
        if ((player.f_19797_ % REFRESH_INTERVAL_TICKS) != 0) return;
        ItemStack stack = player.m_21205_();
        if (stack.m_41619_()) return;
        TaczCacheRefresher.refresh(player, stack);
    }

    private static void zeroHeat(ItemStack stack) {
        if (stack == null || stack.m_41619_()) return;
        try {
            IGun gun = IGun.getIGunOrNull(stack);
            if (gun != null) {
                gun.setHeatAmount(stack, 0f);
                gun.setOverheatLocked(stack, false);
            }
        } catch (Throwable ignored) {}
    }
}
