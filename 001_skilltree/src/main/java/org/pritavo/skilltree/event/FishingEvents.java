package org.pritavo.skilltree.event;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.ItemFishedEvent;

import org.pritavo.skilltree.network.ModNetwork;

/** Treasure filter: fished items on the player's list are taken out. */
public final class FishingEvents {

    @SubscribeEvent
    public static void onItemFished(ItemFishedEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        List<String> filter = ModNetwork.listOption(ModNetwork.record(player), "treasure_filter");
        event.getDrops().removeIf(stack -> filter.contains(ModNetwork.itemId(stack)));
    }
}
