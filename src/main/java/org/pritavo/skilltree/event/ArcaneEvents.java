package org.pritavo.skilltree.event;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.living.LivingFallEvent;

/** Blink: left out of this build (see README). */
public final class ArcaneEvents {
    public static void blink(ServerPlayer player) {}

    @SubscribeEvent
    public static void onFall(LivingFallEvent event) {}
}
