package org.pritavo.skilltree.system;

import net.minecraft.server.MinecraftServer;

/** Damage aura: left out of this build (see README). */
public enum AuraDamageModule implements ZModule {
    INSTANCE;

    @Override public String id() { return "aura_damage"; }

    @Override public void onTick(MinecraftServer server) {}
}
