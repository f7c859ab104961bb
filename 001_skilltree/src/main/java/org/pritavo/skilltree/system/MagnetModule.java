package org.pritavo.skilltree.system;

import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;

import org.pritavo.skilltree.network.ModNetwork;
import org.pritavo.skilltree.skill.SkillEffects;

/** Magnet: pulls nearby item entities to the player. */
public enum MagnetModule implements ZModule {
    INSTANCE;

    @Override public String id() { return "magnet"; }

    @Override
    public void onTick(MinecraftServer server) {
        for (ServerPlayer player : server.getPlayerList().getPlayers()) {
            int level = SkillEffects.level(player, "magnet");
            if (level <= 0) continue;
            List<String> excluded = ModNetwork.listOption(ModNetwork.record(player), "magnet_exclude");
            for (ItemEntity item : player.serverLevel().getEntitiesOfClass(ItemEntity.class, player.getBoundingBox().inflate(3 + level))) {
                if (!excluded.contains(ModNetwork.itemId(item.getItem()))) item.setPos(player.getX(), player.getY(), player.getZ());
            }
        }
    }
}
