/*
 * Offers a toggle that takes a player and a block position, plus a right-click block listener;
 * neither reads nor changes any state or the event.
 */
package org.pritavo.skilltree.event;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/** Container locks: left out of this build (see README). */
public final class LockEvents {
    public static void toggle(ServerPlayer player, BlockPos pos) {}

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {}
}
