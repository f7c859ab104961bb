package org.pritavo.skilltree.system;

import net.minecraft.server.MinecraftServer;

/** Revive cooldown countdown: left out of this build (see README). */
public enum UltimateTickModule implements ZModule {
    INSTANCE;

    @Override public String id() { return "ultimate_tick"; }

    @Override public void onTick(MinecraftServer server) {}
}
