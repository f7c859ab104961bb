package org.pritavo.skilltree.system;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;

import org.pritavo.skilltree.Config;
import org.pritavo.skilltree.event.ZoneSkillEvents;

/** Zone attack: protect zones hurt monsters inside them. */
public enum ZoneAttackModule implements ZModule {
    INSTANCE;

    @Override public String id() { return "zone_attack"; }

    @Override
    public void onTick(MinecraftServer server) {
        if (!TickClock.everySecond()) return;
        for (ServerLevel level : server.getAllLevels()) {
            var zones = ZoneSkillEvents.protectorsCached(level);
            if (zones.isEmpty()) continue;
            for (Entity entity : level.getAllEntities()) {
                if (entity instanceof Monster monster && ZoneSkillEvents.inAnyProtectOf(zones, ZoneSkillEvents.dimId(level), monster)) {
                    monster.hurt(level.damageSources().magic(), Config.ZONE_ATTACK_DAMAGE.get().floatValue());
                }
            }
        }
    }
}
