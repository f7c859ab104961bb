/*
 * Checks whether the fluxnetworks mod is loaded and returns early when it is not.
 */
package org.pritavo.skilltree.compat;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;

/** Optional Flux Networks compat. */
public final class FluxCompat {

    public static void register(IEventBus modBus) {
        if (!ModList.get().isLoaded("fluxnetworks")) return;
    }
}
