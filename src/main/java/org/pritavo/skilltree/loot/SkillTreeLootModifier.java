/*
 * Rewrites the drops of blocks broken by a non-creative server player holding a tool, using that
 * player's skill record. Three steps run in a fixed order on a copy of the drops: auto-smelt, then
 * the drop multiplier for blocks that pass the fortune check, then the loot vacuum. Smelting comes
 * first, so the multiplier applies to already-smelted stacks. If the vacuum succeeds, the list
 * ends up empty. The result is written back into the list passed in, and that same list is
 * returned.
 */
package org.pritavo.skilltree.loot;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.common.loot.LootModifier;
import net.neoforged.neoforge.common.util.FakePlayer;

import org.pritavo.skilltree.data.PlayerSkillRecord;
import org.pritavo.skilltree.data.PlayerSkillSavedData;
import org.pritavo.skilltree.event.LootVacuumEvents;
import org.pritavo.skilltree.event.UltimateEvents;
import org.pritavo.skilltree.event.ZoneSkillEvents;
import org.pritavo.skilltree.skill.SkillEffects;

/**
 * 通用战利品修正器
 * 处理：自动熔炼 (Auto Smelt)、方块掉落倍率 (Fortune 软模拟) 以及 吸积透镜 (Loot Vacuum)
 */
public class SkillTreeLootModifier extends LootModifier {

    /**
     * The codec reads only the shared loot conditions through codecStart, so the constructor needs
     * no other arguments.
     */
    public static final Codec<SkillTreeLootModifier> CODEC = RecordCodecBuilder.create(
            inst -> codecStart(inst).apply(inst, SkillTreeLootModifier::new));

    protected SkillTreeLootModifier(LootItemCondition[] conditionsIn) {
        super(conditionsIn);
    }

    @Nonnull
    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // 模拟掉落预览时不触发任何技能效果
        if (ZoneSkillEvents.isSimulatingDrops()) return generatedLoot;
        // Only block-break loot contexts carry BLOCK_STATE, so chest, entity and fishing loot pass
        // through unchanged.
        if (!context.hasParam(LootContextParams.BLOCK_STATE)) return generatedLoot;

        ServerLevel level = context.getLevel();
        ItemStack tool = context.getParamOrNull(LootContextParams.TOOL);

        // Without a tool parameter, no skill effects apply and the drops are returned as
        // generated.
        if (tool == null) return generatedLoot;

        // A missing entity or a non-player entity skips the whole block and reaches the final
        // return with the loot untouched.
        if (context.getParamOrNull(LootContextParams.THIS_ENTITY) instanceof ServerPlayer player) {
            if (player.isCreative()) return generatedLoot;

            // The record is created if absent, so a first-time breaker gets a default record
            // instead of null.
            PlayerSkillRecord record = PlayerSkillSavedData.get(level).getOrCreatePlayer(player.getUUID());
            BlockState state = context.getParamOrNull(LootContextParams.BLOCK_STATE);
            if (state == null) return generatedLoot;

            // 获取方块坐标
            BlockPos pos = null;
            Vec3 posVec = context.getParamOrNull(LootContextParams.ORIGIN);
            if (posVec != null) {
                pos = BlockPos.containing(posVec);
            }

            // 判定条件
            boolean canSmelt = (player instanceof FakePlayer)
                    ? SkillEffects.isEffectAllowedFor(player, record, "machine_auto_smelt")
                    : (record.getLearnedPoints("auto_smelt") > 0 && record.isEnabled("auto_smelt"));

            // A multiplier of 1.0 means no multiplication. Fake players need the
            // machine_block_drop permission, while real players need points learned in block_drop
            // and the skill enabled.
            double dropMul = (player instanceof FakePlayer)
                    ? (SkillEffects.isEffectAllowedFor(player, record, "machine_block_drop") ?
                    SkillEffects.getBlockDropMultiplier(record) : 1.0)
                    : (record.getLearnedPoints("block_drop") > 0 && record.isEnabled("block_drop") ?
                    SkillEffects.getBlockDropMultiplier(record) : 1.0);

            boolean canVacuum = LootVacuumEvents.hasBinding(player, record);

            // 如果没有任何相关技能，直接放行原生掉落
            if (!canSmelt && dropMul <= 1.0 && !canVacuum) {
                // Nothing is copied or rewritten when no effect applies.
                return generatedLoot;
            }

            // 生成新的掉落物列表进行处理
            List<ItemStack> newDrops = new ArrayList<>(generatedLoot);

            // 1. 自动熔炼
            if (canSmelt) {
                // The list is changed in place, so the multiplier step below works on the smelted
                // stacks.
                UltimateEvents.applyAutoSmelt(player, newDrops, record);
            }

            // 2. 掉落倍率
            if (dropMul > 1.0) {
                // The block's loot table id is what supportsFortune checks, so blocks outside its
                // allowed set keep their normal counts even with a multiplier above 1.0.
                ResourceLocation blockId = state.getBlock().getLootTable();

                // 使用 UltimateEvents.supportsFortune 进行前置校验
                boolean isFortuneAllowedBlock = blockId != null && UltimateEvents.supportsFortune(blockId, level);
                if (isFortuneAllowedBlock) {
                    UltimateEvents.applyDropMultiplierStacks(newDrops, player, dropMul);
                }
            }

            // 3. 吸积透镜 (Loot Vacuum)
            if (canVacuum) {
                // 调用吸积逻辑
                boolean magneticPulled = LootVacuumEvents.tryVacuumDropsStacks(player, record, newDrops);
                // 如果成功吸取，清空返回列表，禁止原版掉落
                if (magneticPulled) {
                    // A successful pull empties the list, so nothing spawns in the world for these
                    // drops.
                    newDrops.clear();
                }
            }

            // 替换掉落结果
            generatedLoot.clear();
            // The incoming list instance is cleared and refilled rather than replaced, and that
            // same list is returned.
            generatedLoot.addAll(newDrops);
        }
        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }
}
