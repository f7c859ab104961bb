package org.pritavo.skilltree.event;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.event.entity.player.*;

import org.pritavo.skilltree.*;
import org.pritavo.skilltree.data.PlayerSkillRecord;
import org.pritavo.skilltree.network.ModNetwork;
import org.pritavo.skilltree.network.ModNetwork.*;

/** Player attributes, the login sync and the XP converter. */
public final class SkillEvents {
    public static void registerPlayerAttributes(EntityAttributeModificationEvent event) {
        event.add(EntityType.PLAYER, Attributes.JUMP_STRENGTH);
    }

    @SubscribeEvent
    public static void onLogin(PlayerEvent.PlayerLoggedInEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        ModNetwork.sync(player);
        ModNetwork.sendToPlayer(player, new SkillPointRateS2CPacket(Config.XP_PER_SKILL_POINT.get()));
        GlobalStateSync.markDirty();
    }

    @SubscribeEvent
    public static void onXpChange(PlayerXpEvent.XpChange event) {
        if (!(event.getEntity() instanceof ServerPlayer player) || event.getAmount() <= 0) return;
        PlayerSkillRecord record = ModNetwork.record(player);
        int share = record.getOption("converter_unlimited", "false").equals("true") ? event.getAmount()
                : event.getAmount() * Integer.parseInt(record.getOption("converter_rate", "0")) / 100;
        if (share <= 0) return;
        event.setAmount(event.getAmount() - share);
        int xp = Integer.parseInt(record.getOption("converter_xp", "0")) + share, perPoint = Config.XP_PER_SKILL_POINT.get();
        record.setOption("converter_xp", Integer.toString(xp % perPoint));
        if (xp < perPoint) return;
        record.addSkillPoints(xp / perPoint);
        ModNetwork.sendToPlayer(player, new SkillPointDeltaS2CPacket(xp / perPoint));
        ModNetwork.sync(player);
    }
}
