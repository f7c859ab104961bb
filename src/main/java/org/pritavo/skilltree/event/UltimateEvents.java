/*
 * Drop helpers: smelt each drop, test whether a loot table is a configured fortune table, and
 * scale drop counts with random rounding before splitting them into valid stacks. The two list
 * methods edit the caller's list in place.
 */
package org.pritavo.skilltree.event;

import java.util.*;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.*;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

import org.pritavo.skilltree.Config;
import org.pritavo.skilltree.data.PlayerSkillRecord;

/** Auto smelt and the drop multiplier for the loot modifier. */
public final class UltimateEvents {
    public static void applyAutoSmelt(ServerPlayer player, List<ItemStack> drops, PlayerSkillRecord record) {
        ServerLevel level = player.serverLevel();
        // A drop with a smelting recipe becomes the result times the drop's count, so 3 raw iron
        // gives 3 iron ingots. A drop with no recipe is kept as it is.
        drops.replaceAll(drop -> level.getRecipeManager().getRecipeFor(RecipeType.SMELTING, new SingleRecipeInput(drop), level)
                .map(recipe -> recipe.value().getResultItem(level.registryAccess()))
                .map(result -> result.copyWithCount(result.getCount() * drop.getCount())).orElse(drop));
    }

    public static boolean supportsFortune(ResourceLocation lootTableId, ServerLevel level) {
        // An exact match on the id string, such as "minecraft:blocks/iron_ore", against the
        // current config set.
        return Config.fortuneLootTables().contains(lootTableId.toString());
    }

    public static void applyDropMultiplierStacks(List<ItemStack> drops, ServerPlayer player, double multiplier) {
        List<ItemStack> result = new ArrayList<>();
        for (ItemStack drop : drops) {
            double exact = drop.getCount() * multiplier;
            // The fraction becomes a chance: 3 items at 1.5× gives exact 4.5, so 4 items plus a
            // fifth with 50% chance. A whole result never adds an extra.
            int count = (int) exact + (ThreadLocalRandom.current().nextDouble() < exact % 1 ? 1 : 0);
            // Splits into stacks no larger than the maximum: 100 items with a maximum of 64 give
            // 64 and 36. A count of 0 adds nothing, so that drop disappears.
            for (int n; count > 0; count -= n) result.add(drop.copyWithCount(n = Math.min(count, drop.getMaxStackSize())));
        }
        // Clearing and refilling keeps the caller's list object, so the caller sees the result.
        drops.clear();
        drops.addAll(result);
    }

    /** Revive is left out of this build (see README). */
    @SubscribeEvent
    public static void onDeath(LivingDeathEvent event) {}
}
