package org.pritavo.skilltree.system;

import net.minecraft.server.MinecraftServer;

/** Online gift of skill points: left out of this build (see README). */
public enum GiftModule implements ZModule {
    INSTANCE;

    @Override public String id() { return "gift"; }

    @Override public void onTick(MinecraftServer server) {}
}
