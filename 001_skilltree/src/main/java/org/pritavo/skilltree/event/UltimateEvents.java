package org.pritavo.skilltree.event;

import java.util.*;
import java.util.concurrent.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.*;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

import org.pritavo.skilltree.Config;
import org.pritavo.skilltree.data.PlayerSkillRecord;
import org.pritavo.skilltree.network.ModNetwork;
import org.pritavo.skilltree.network.ModNetwork.ReviveCooldownS2CPacket;
import org.pritavo.skilltree.skill.SkillEffects;

/** Auto smelt and the drop multiplier for the loot modifier, and revive. */
public final class UltimateEvents {
    public static final Map<UUID, Integer> REVIVE_COOLDOWNS = new ConcurrentHashMap<>();

    public static void applyAutoSmelt(ServerPlayer player, List<ItemStack> drops, PlayerSkillRecord record) {
        ServerLevel level = player.serverLevel();
        drops.replaceAll(drop -> level.getRecipeManager().getRecipeFor(RecipeType.SMELTING, new SingleRecipeInput(drop), level)
                .map(recipe -> recipe.value().getResultItem(level.registryAccess()))
                .map(result -> result.copyWithCount(result.getCount() * drop.getCount())).orElse(drop));
    }

    public static boolean supportsFortune(ResourceLocation lootTableId, ServerLevel level) {
        return Config.fortuneLootTables().contains(lootTableId.toString());
    }

    public static void applyDropMultiplierStacks(List<ItemStack> drops, ServerPlayer player, double multiplier) {
        List<ItemStack> result = new ArrayList<>();
        for (ItemStack drop : drops) {
            double exact = drop.getCount() * multiplier;
            int count = (int) exact + (ThreadLocalRandom.current().nextDouble() < exact % 1 ? 1 : 0);
            for (int n; count > 0; count -= n) result.add(drop.copyWithCount(n = Math.min(count, drop.getMaxStackSize())));
        }
        drops.clear();
        drops.addAll(result);
    }

    @SubscribeEvent
    public static void onDeath(LivingDeathEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player) || SkillEffects.level(player, "revive") <= 0
                || REVIVE_COOLDOWNS.containsKey(player.getUUID())) return;
        event.setCanceled(true);
        player.setHealth(player.getMaxHealth() / 2);
        REVIVE_COOLDOWNS.put(player.getUUID(), Config.REVIVE_COOLDOWN_TICKS.get());
        ModNetwork.sendToPlayer(player, new ReviveCooldownS2CPacket(Config.REVIVE_COOLDOWN_TICKS.get()));
    }
}
