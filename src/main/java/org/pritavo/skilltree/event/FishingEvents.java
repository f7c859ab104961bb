package org.pritavo.skilltree.event;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.ItemFishedEvent;

/** Treasure filter: left out of this build (see README). */
public final class FishingEvents {

    @SubscribeEvent
    public static void onItemFished(ItemFishedEvent event) {}
}
