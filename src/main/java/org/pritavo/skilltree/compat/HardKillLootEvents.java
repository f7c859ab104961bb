package org.pritavo.skilltree.compat;

import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

import org.pritavo.skilltree.init.ModDamageTypes;

/** Credits chaos kills to the player, so player-kill loot and XP drop. */
public final class HardKillLootEvents {

    public static void onDeath(LivingDeathEvent event) {
        if (event.getSource().is(ModDamageTypes.CHAOS.getKey()) && event.getSource().getEntity() instanceof Player player) {
            event.getEntity().setLastHurtByPlayer(player);
        }
    }
}
