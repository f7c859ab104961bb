package org.pritavo.skilltree.event;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.level.BlockEvent;

import org.pritavo.skilltree.network.ModNetwork.MiningProtectS2CPacket;
import org.pritavo.skilltree.network.ModNetwork;
import org.pritavo.skilltree.skill.SkillEffects;

/** Mining protect: a tool at its last durability does not break blocks. */
public final class MiningProtectEvents {

    @SubscribeEvent
    public static void onBreak(BlockEvent.BreakEvent event) {
        if (!(event.getPlayer() instanceof ServerPlayer player) || SkillEffects.level(player, "mining_protect") <= 0) return;
        ItemStack tool = player.getMainHandItem();
        if (tool.isDamageableItem() && tool.getDamageValue() >= tool.getMaxDamage() - 1) {
            event.setCanceled(true);
            ModNetwork.sendToPlayer(player, new MiningProtectS2CPacket(true));
        }
    }
}
