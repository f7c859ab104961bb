package org.pritavo.skilltree.event;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

import org.pritavo.skilltree.mixin.VillagerMixin;
import org.pritavo.skilltree.skill.SkillEffects;

/** Gift: an emerald given to a villager refreshes its trades. */
public final class GiftEvents {

    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        if (!(event.getEntity() instanceof ServerPlayer player) || !(event.getTarget() instanceof AbstractVillager villager)) return;
        ItemStack hand = player.getMainHandItem();
        if (SkillEffects.level(player, "gift") <= 0 || !hand.is(Items.EMERALD)) return;
        villager.getInventory().addItem(hand.split(1));
        if (villager instanceof VillagerMixin mixin) mixin.pritavo$updateTrades();
        event.setCanceled(true);
    }
}
