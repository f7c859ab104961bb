package org.pritavo.skilltree.system;

import net.minecraft.server.MinecraftServer;

/** XP aura: left out of this build (see README). */
public enum AuraXpModule implements ZModule {
    INSTANCE;

    @Override public String id() { return "aura_xp"; }

    @Override public void onTick(MinecraftServer server) {}
}
