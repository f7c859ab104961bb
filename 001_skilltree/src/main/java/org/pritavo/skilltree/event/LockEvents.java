package org.pritavo.skilltree.event;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

import org.pritavo.skilltree.data.PlayerSkillSavedData;
import org.pritavo.skilltree.network.ModNetwork.StickToolC2SPacket;

/** Container locks: only the player who locked a container opens it. */
public final class LockEvents {
    private static String owner(ServerPlayer player, BlockPos pos) {
        return PlayerSkillSavedData.get(player.serverLevel()).locks.getString(ZoneSkillEvents.dimId(player.level()) + "@" + pos.asLong());
    }

    public static void toggle(ServerPlayer player, BlockPos pos) {
        PlayerSkillSavedData data = PlayerSkillSavedData.get(player.serverLevel());
        String key = ZoneSkillEvents.dimId(player.level()) + "@" + pos.asLong(), owner = owner(player, pos), me = player.getUUID().toString();
        if (!owner.isEmpty() && !owner.equals(me)) {
            player.sendSystemMessage(Component.literal("这个容器被其他玩家锁住了"));
            return;
        }
        if (owner.isEmpty()) data.locks.putString(key, me); else data.locks.remove(key);
        data.setDirty();
        player.sendSystemMessage(Component.literal(owner.isEmpty() ? "容器已上锁" : "容器已解锁"));
    }

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        String owner = owner(player, event.getPos());
        if ("lock".equals(StickToolC2SPacket.modeOf(player))) toggle(player, event.getPos());
        else if (owner.isEmpty() || owner.equals(player.getUUID().toString())) return;
        else player.sendSystemMessage(Component.literal("这个容器被其他玩家锁住了"));
        event.setCanceled(true);
    }
}
