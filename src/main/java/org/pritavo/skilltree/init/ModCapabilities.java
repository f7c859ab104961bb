package org.pritavo.skilltree.init;

import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;

/** Capabilities of the mod's blocks and items; it has none yet. */
public final class ModCapabilities {

    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
    }
}
