package org.pritavo.skilltree.system;

import net.minecraft.server.MinecraftServer;

/** Magnet: left out of this build (see README). */
public enum MagnetModule implements ZModule {
    INSTANCE;

    @Override public String id() { return "magnet"; }

    @Override public void onTick(MinecraftServer server) {}
}
