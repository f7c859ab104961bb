package org.pritavo.skilltree.event;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.level.BlockEvent;

/** Protect-zone guard: left out of this build (see README). */
public final class ProtectZoneGuardEvents {

    @SubscribeEvent
    public static void onBreak(BlockEvent.BreakEvent event) {}
}
