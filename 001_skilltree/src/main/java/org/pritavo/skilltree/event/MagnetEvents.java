package org.pritavo.skilltree.event;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/** Magnet exclusion sync on login: left out of this build (see README). */
public final class MagnetEvents {

    @SubscribeEvent
    public static void onLogin(PlayerEvent.PlayerLoggedInEvent event) {}
}
