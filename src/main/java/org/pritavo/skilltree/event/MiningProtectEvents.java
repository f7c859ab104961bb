package org.pritavo.skilltree.event;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.level.BlockEvent;

/** Mining protect: left out of this build (see README). */
public final class MiningProtectEvents {

    @SubscribeEvent
    public static void onBreak(BlockEvent.BreakEvent event) {}
}
