package org.pritavo.skilltree.event;

import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import org.pritavo.skilltree.data.PlayerSkillSavedData;
import org.pritavo.skilltree.network.ModNetwork.StickToolC2SPacket;


/** Container locks: only the player who locked a container opens it. */
public final class LockEvents {

    private static String key(ServerPlayer player, BlockPos pos) {
        return ZoneSkillEvents.dimId(player.level()) + "@" + pos.asLong();
    }

    /** 未上锁则上锁，自己的锁则解锁，他人的锁不变 */
    public static void toggle(ServerPlayer player, BlockPos pos) {
        PlayerSkillSavedData data = PlayerSkillSavedData.get(player.serverLevel());
        UUID owner = data.locks.get(key(player, pos));
        if (owner == null) data.locks.put(key(player, pos), player.getUUID());
        else if (owner.equals(player.getUUID())) data.locks.remove(key(player, pos));
        else {
            player.sendSystemMessage(Component.literal("这个容器被其他玩家锁住了"));
            return;
        }
        data.setDirty();
        player.sendSystemMessage(Component.literal(owner == null ? "容器已上锁" : "容器已解锁"));
    }

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        if ("lock".equals(StickToolC2SPacket.modeOf(player))) {
            toggle(player, event.getPos());
            event.setCanceled(true);
            return;
        }
        UUID owner = PlayerSkillSavedData.get(player.serverLevel()).locks.get(key(player, event.getPos()));
        if (owner != null && !owner.equals(player.getUUID())) {
            player.sendSystemMessage(Component.literal("这个容器被其他玩家锁住了"));
            event.setCanceled(true);
        }
    }
}
