/*
 * Gives players the jump strength attribute. On login it sends the full skill sync and the
 * XP-per-point rate, and marks the global state dirty so the next GlobalStateSync.onServerTickEnd
 * sends the weather mode to all players, including the newcomer.
 */
package org.pritavo.skilltree.event;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.event.entity.player.*;

import org.pritavo.skilltree.*;
import org.pritavo.skilltree.network.ModNetwork;
import org.pritavo.skilltree.network.ModNetwork.*;

/** Player attributes and the login sync; the XP converter is left out of this build (see README). */
public final class SkillEvents {
    public static void registerPlayerAttributes(EntityAttributeModificationEvent event) {
        // The player type gets this attribute so players carry a jump strength value.
        event.add(EntityType.PLAYER, Attributes.JUMP_STRENGTH);
    }

    @SubscribeEvent
    public static void onLogin(PlayerEvent.PlayerLoggedInEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        ModNetwork.sync(player);
        // The rate is read at login, so a player connected before a config change keeps the old
        // rate until a new packet reaches them.
        ModNetwork.sendToPlayer(player, new SkillPointRateS2CPacket(Config.XP_PER_SKILL_POINT.get()));
        GlobalStateSync.markDirty();
    }
}
