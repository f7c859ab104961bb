package org.pritavo.skilltree.event;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

import org.pritavo.skilltree.network.ModNetwork.StickToolC2SPacket;

/** Container haul: a nearby container's items into the player's inventory. */
public final class ContainerHaulEvents {

    public static void haul(ServerPlayer player, BlockPos pos) {
        if (player.distanceToSqr(Vec3.atCenterOf(pos)) > 64) return;
        if (!(player.level().getBlockEntity(pos) instanceof Container container)) return;
        for (int i = 0; i < container.getContainerSize(); i++) {
            if (!container.getItem(i).isEmpty()) player.getInventory().add(container.getItem(i));
        }
        container.setChanged();
    }

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        if (event.getEntity() instanceof ServerPlayer player && "haul".equals(StickToolC2SPacket.modeOf(player))) {
            haul(player, event.getPos());
            event.setCanceled(true);
        }
    }
}
