package org.pritavo.skilltree.event;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

import org.pritavo.skilltree.data.PlayerSkillRecord;
import org.pritavo.skilltree.network.ModNetwork;
import org.pritavo.skilltree.network.ModNetwork.StickToolC2SPacket;

/** Stick in mark mode: left-clicks set the two zone corners in turn. */
public final class BlockMarkEvents {

    @SubscribeEvent
    public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
        if (!(event.getEntity() instanceof ServerPlayer player) || !"mark".equals(StickToolC2SPacket.modeOf(player))) return;
        PlayerSkillRecord record = ModNetwork.record(player);
        String corner = record.getOption("mark_next", "a");
        record.setOption("mark_" + corner, Long.toString(event.getPos().asLong()));
        record.setOption("mark_next", corner.equals("a") ? "b" : "a");
        player.sendSystemMessage(Component.literal("角点 " + corner + ": " + event.getPos().toShortString()));
        event.setCanceled(true);
    }
}
