package org.pritavo.skilltree.compat;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;

/** Optional Flux Networks compat. */
public final class FluxCompat {

    public static void register(IEventBus modBus) {
        // 未安装 fluxnetworks 时不做任何事
        if (!ModList.get().isLoaded("fluxnetworks")) return;
    }
}
