package org.pritavo.skilltree.event;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.level.BlockEvent;

/** Nobody but its owner breaks blocks in a protect zone. */
public final class ProtectZoneGuardEvents {

    @SubscribeEvent
    public static void onBreak(BlockEvent.BreakEvent event) {
        if (!(event.getLevel() instanceof ServerLevel level)) return;
        BlockPos pos = event.getPos();
        String dim = ZoneSkillEvents.dimId(level);
        if (ZoneSkillEvents.protectorsCached(level).stream().anyMatch(z -> !z.owner().equals(event.getPlayer().getUUID())
                && z.contains(dim, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5))) {
            event.setCanceled(true);
        }
    }
}
