/*
 * Raises a player's jump power by the net bonus on the JUMP_STRENGTH attribute. It hooks the
 * return of getJumpPower and rescales only the block-dependent part of the result.
 */
package org.pritavo.skilltree.mixin;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LivingEntity.class)
public abstract class LivingEntityJumpPowerMixin {

    /**
     * Vanilla's base jump power, used to recover the block jump factor from the returned value.
     */
    private static final float VANILLA_JUMP_POWER = 0.42F;

    /**
     * 原版起跳公式：最终起跳力 = 0.42 × 方块跳跃系数 + 跳跃药水增量
     * 本 mixin 只缩放「0.42 × 方块系数」这一项：
     *   jumpFactor = (原版返回值 − 药水增量) / 0.42   （方块系数）
     *   新返回值   = (0.42 + 属性加成) × jumpFactor + 药水增量
     * 仅作用于玩家。
     */
    @Inject(
            method = "getJumpPower",
            at = @At("RETURN"),
            cancellable = true,
            require = 1
    )
    private void pritavo$applyJumpStrength(CallbackInfoReturnable<Float> cir) {
        // Non-player living entities keep the vanilla result.
        if (!((Object) this instanceof Player player)) return;
        AttributeInstance inst = player.getAttribute(Attributes.JUMP_STRENGTH);
        if (inst == null) return;

        // Delta is the amount modifiers add above the base value. Zero means no bonus, so the
        // vanilla value stays.
        double delta = inst.getValue() - inst.getBaseValue();
        if (delta == 0.0D) return;

        float boost = player.getJumpBoostPower();           // 药水跳跃 (jump boost)
        // For example, a return of 0.52 with a boost of 0.1 gives a factor of 1.0. With a delta of
        // 0.1, the new value is (0.42 + 0.1) × 1.0 + 0.1 = 0.62.
        float jumpFactor = (cir.getReturnValueF() - boost) / VANILLA_JUMP_POWER;
        cir.setReturnValue((float) (VANILLA_JUMP_POWER + delta) * jumpFactor + boost);
    }
}
