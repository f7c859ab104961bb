package org.pritavo.skilltree.system;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

/** Heal aura: every second the player and players within 3 + level heal by level. */
public enum AuraHealModule implements ZModule {
    INSTANCE;

    @Override public String id() { return "aura_heal"; }

    @Override
    public void onTick(MinecraftServer server) {
        if (TickClock.everySecond()) ZModule.forEachLevel(server, "aura_heal", (player, level) ->
                player.serverLevel().getEntitiesOfClass(Player.class, player.getBoundingBox().inflate(3 + level)).forEach(near -> near.heal(level)));
    }
}
