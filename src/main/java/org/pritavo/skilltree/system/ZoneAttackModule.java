package org.pritavo.skilltree.system;

import net.minecraft.server.MinecraftServer;

/** Zone attack on monsters: left out of this build (see README). */
public enum ZoneAttackModule implements ZModule {
    INSTANCE;

    @Override public String id() { return "zone_attack"; }

    @Override public void onTick(MinecraftServer server) {}
}
