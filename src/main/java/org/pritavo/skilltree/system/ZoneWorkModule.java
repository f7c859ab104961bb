/*
 * Calls ZoneSkillEvents.refreshCache on ticks where the shared TickClock count is a multiple of
 * 20, which is once per second at 20 ticks per second.
 */
package org.pritavo.skilltree.system;

import net.minecraft.server.MinecraftServer;

import org.pritavo.skilltree.event.ZoneSkillEvents;

/** Refreshes the protect-zone cache. */
public enum ZoneWorkModule implements ZModule {
    INSTANCE;

    @Override public String id() { return "zone_work"; }

    @Override
    public void onTick(MinecraftServer server) {
        if (TickClock.everySecond()) ZoneSkillEvents.refreshCache();
    }
}
