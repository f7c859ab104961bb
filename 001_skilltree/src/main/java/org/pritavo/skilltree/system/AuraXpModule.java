package org.pritavo.skilltree.system;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

/** XP aura: level XP points every second. */
public enum AuraXpModule implements ZModule {
    INSTANCE;

    @Override public String id() { return "aura_xp"; }

    @Override
    public void onTick(MinecraftServer server) {
        if (TickClock.everySecond()) ZModule.forEachLevel(server, "aura_xp", ServerPlayer::giveExperiencePoints);
    }
}
