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


/** Ultimate skills: auto smelt and drop multiplier for the loot modifier, and revive. */
public final class UltimateEvents {

    /** 复活冷却剩余 tick，由 UltimateTickModule 每秒递减 */
    public static final Map<UUID, Integer> REVIVE_COOLDOWNS = new ConcurrentHashMap<>();

    /** 按所在世界的熔炼配方替换掉落：结果 × 数量 */
    public static void applyAutoSmelt(ServerPlayer player, List<ItemStack> drops, PlayerSkillRecord record) {
        ServerLevel level = player.serverLevel();
        for (int i = 0; i < drops.size(); i++) {
            ItemStack drop = drops.get(i);
            var recipe = level.getRecipeManager().getRecipeFor(RecipeType.SMELTING, new SingleRecipeInput(drop), level);
            if (recipe.isEmpty()) continue;
            ItemStack result = recipe.get().value().getResultItem(level.registryAccess());
            drops.set(i, result.copyWithCount(result.getCount() * drop.getCount()));
        }
    }

    public static boolean supportsFortune(ResourceLocation lootTableId, ServerLevel level) {
        return Config.fortuneLootTables().contains(lootTableId.toString());
    }

    /** 数量 × 倍率，小数部分按概率取整，并按最大堆叠拆分 */
    public static void applyDropMultiplierStacks(List<ItemStack> drops, ServerPlayer player, double multiplier) {
        List<ItemStack> result = new ArrayList<>();
        for (ItemStack drop : drops) {
            double exact = drop.getCount() * multiplier;
            int count = (int) exact;
            if (ThreadLocalRandom.current().nextDouble() < exact - count) count++;
            for (int n; count > 0; count -= n) {
                n = Math.min(count, drop.getMaxStackSize());
                result.add(drop.copyWithCount(n));
            }
        }
        drops.clear();
        drops.addAll(result);
    }

    /** 复活：致死时以半血存活，进入冷却 */
    @SubscribeEvent
    public static void onDeath(LivingDeathEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        if (SkillEffects.level(player, "revive") <= 0 || REVIVE_COOLDOWNS.containsKey(player.getUUID())) return;
        event.setCanceled(true);
        player.setHealth(player.getMaxHealth() / 2);
        int cooldown = Config.REVIVE_COOLDOWN_TICKS.get();
        REVIVE_COOLDOWNS.put(player.getUUID(), cooldown);
        ModNetwork.sendToPlayer(player, new ReviveCooldownS2CPacket(cooldown));
    }
}
