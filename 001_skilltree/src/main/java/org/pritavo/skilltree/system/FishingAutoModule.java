package org.pritavo.skilltree.system;

import net.minecraft.server.MinecraftServer;

/** Auto fishing: every second a hook with a bite is reeled in. */
public enum FishingAutoModule implements ZModule {
    INSTANCE;

    @Override public String id() { return "fishing_auto"; }

    @Override
    public void onTick(MinecraftServer server) {
        if (TickClock.everySecond()) ZModule.forEachLevel(server, "auto_fishing", (player, level) -> {
            if (player.fishing != null && player.fishing.biting) player.fishing.retrieve(player.getMainHandItem());
        });
    }
}
