package org.pritavo.skilltree.system;

import net.minecraft.server.MinecraftServer;

/** Auto fishing: left out of this build (see README). */
public enum FishingAutoModule implements ZModule {
    INSTANCE;

    @Override public String id() { return "fishing_auto"; }

    @Override public void onTick(MinecraftServer server) {}
}
