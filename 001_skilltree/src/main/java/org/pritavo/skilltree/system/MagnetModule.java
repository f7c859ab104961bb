package org.pritavo.skilltree.system;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.item.ItemEntity;

import org.pritavo.skilltree.network.ModNetwork;

/** Magnet: item entities within 3 + level, not excluded, move to the player. */
public enum MagnetModule implements ZModule {
    INSTANCE;

    @Override public String id() { return "magnet"; }

    @Override
    public void onTick(MinecraftServer server) {
        ZModule.forEachLevel(server, "magnet", (player, level) -> {
            var excluded = ModNetwork.listOption(ModNetwork.record(player), "magnet_exclude");
            for (ItemEntity item : player.serverLevel().getEntitiesOfClass(ItemEntity.class, player.getBoundingBox().inflate(3 + level))) {
                if (!excluded.contains(ModNetwork.itemId(item.getItem()))) item.setPos(player.getX(), player.getY(), player.getZ());
            }
        });
    }
}
