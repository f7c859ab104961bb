package org.pritavo.skilltree.system;

import net.minecraft.server.MinecraftServer;

import org.pritavo.skilltree.GlobalStateSync;

/** Global rules: the overworld weather. */
public enum GlobalRuleModule implements ZModule {
    INSTANCE;

    @Override public String id() { return "global_rule"; }

    @Override
    public void onTick(MinecraftServer server) {
        switch (GlobalStateSync.getWeatherMode()) {
            case 1 -> server.overworld().setWeatherParameters(6000, 0, false, false);
            case 2 -> server.overworld().setWeatherParameters(0, 6000, true, false);
            case 3 -> server.overworld().setWeatherParameters(0, 6000, true, true);
            default -> { }
        }
    }
}
