package org.pritavo.skilltree.system;

import net.minecraft.server.MinecraftServer;

/** Heal aura: left out of this build (see README). */
public enum AuraHealModule implements ZModule {
    INSTANCE;

    @Override public String id() { return "aura_heal"; }

    @Override public void onTick(MinecraftServer server) {}
}
