package org.pritavo.skilltree.client;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.NeoForge;

/** Client-only listeners: key mappings and the client tick that reads them. */
public final class ClientRegistrar {

    public static void register(IEventBus modBus) {
        modBus.addListener(ModKeyBindingEvents::registerKeys);
        NeoForge.EVENT_BUS.addListener(ModKeyBindingEvents::onClientTick);
    }
}
