/*
 * On login, reads the player's "magnet_exclude" option as a list through ModNetwork.listOption and
 * sends it in a MagnetExclusionS2CPacket, so the client starts with the saved exclusions.
 */
package org.pritavo.skilltree.event;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

import org.pritavo.skilltree.network.ModNetwork.MagnetExclusionS2CPacket;
import org.pritavo.skilltree.network.ModNetwork;

/** Sends the magnet exclusion list on login. */
public final class MagnetEvents {

    @SubscribeEvent
    public static void onLogin(PlayerEvent.PlayerLoggedInEvent event) {
        // The check skips any logged-in entity that is not a ServerPlayer.
        if (event.getEntity() instanceof ServerPlayer player) {
            ModNetwork.sendToPlayer(player, new MagnetExclusionS2CPacket(ModNetwork.listOption(ModNetwork.record(player), "magnet_exclude")));
        }
    }
}
