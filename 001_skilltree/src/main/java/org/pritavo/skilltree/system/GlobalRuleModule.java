package org.pritavo.skilltree.system;

import net.minecraft.server.MinecraftServer;

import org.pritavo.skilltree.GlobalStateSync;

/** Global rules: the overworld weather follows the weather mode (0 leaves it alone). */
public enum GlobalRuleModule implements ZModule {
    INSTANCE;

    @Override public String id() { return "global_rule"; }

    @Override
    public void onTick(MinecraftServer server) {
        int mode = GlobalStateSync.getWeatherMode();
        if (mode > 0) server.overworld().setWeatherParameters(mode == 1 ? 6000 : 0, mode == 1 ? 0 : 6000, mode > 1, mode == 3);
    }
}
