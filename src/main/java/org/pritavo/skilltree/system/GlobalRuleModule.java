package org.pritavo.skilltree.system;

import net.minecraft.server.MinecraftServer;

/** Weather rule: left out of this build (see README). */
public enum GlobalRuleModule implements ZModule {
    INSTANCE;

    @Override public String id() { return "global_rule"; }

    @Override public void onTick(MinecraftServer server) {}
}
