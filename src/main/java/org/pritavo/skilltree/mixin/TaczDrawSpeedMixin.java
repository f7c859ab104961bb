/*
 * Shortens gun draw and put-away times for a shooter whose draw-time multiplier is below 1,
 * through two return hooks on the same draw-gun instance. The draw hook rewrites each
 * remaining-cooldown reading using a total captured when a new draw starts. The put-away hook
 * scales each newly set put-away time once. Per-instance fields carry the last seen values between
 * calls, so repeated readings are not scaled again.
 */
package org.pritavo.skilltree.mixin;

import com.tacz.guns.entity.shooter.LivingEntityDrawGun;
import com.tacz.guns.entity.shooter.ShooterDataHolder;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.pritavo.skilltree.compat.TaczSkills;

/**
 * <b>快速切枪</b>。
 *
 * <p>在 {@code LivingEntityDrawGun} 上切两刀：
 *   · {@link #getDrawCoolDown} RETURN：整段抽枪时长乘以 {@link TaczSkills#drawTimeMultiplier}。
 *   · {@link #updatePutAwayTime} RETURN：收枪时长 {@code data.currentPutAwayTimeS} 每次收枪按倍率缩短一次。
 *
 * <p>倍率 ≥ 1 时两处都直接 return，不做任何改动。
 */
@Mixin(value = LivingEntityDrawGun.class, remap = false)
public abstract class TaczDrawSpeedMixin {

    @Shadow @Final private LivingEntity shooter;
    @Shadow @Final private ShooterDataHolder data;

    /** 本次抽枪的总时长（首次看到的剩余值）与上次看到的剩余值，ms。 */
    @Unique private long pritavo$drawTotal = 0L;
    /**
     * Starts at 0, so the first positive remaining value is always taken as a new draw's total.
     */
    @Unique private long pritavo$lastRemaining = 0L;
    /** 上次写下的收枪时长（秒）。 */
    @Unique private float pritavo$lastPutAwayS = 0.0f;

    /**
     * 抽枪剩余冷却。返回 ≤0 代表没在抽枪了，直接放行。
     */
    @Inject(remap = false, method = "getDrawCoolDown", at = @At("RETURN"), cancellable = true)
    private void pritavo$shortenDrawTime(CallbackInfoReturnable<Long> cir) {
        long remaining = cir.getReturnValue();
        if (remaining <= 0L) return;
        float mult = TaczSkills.drawTimeMultiplier(shooter);
        if (mult >= 1.0f) return;
        TaczSkills.logActiveOnce("快速切枪 getDrawCoolDown");
        // 剩余值比上次大说明开始了新一次抽枪
        if (remaining > pritavo$lastRemaining) pritavo$drawTotal = remaining;
        // The unshortened value is stored, so the next call compares like with like. The returned
        // value may go below zero: 300 ms left of 1000 at 0.6 gives -100.
        pritavo$lastRemaining = remaining;
        // 减去省下的 total×(1−mult)，抽枪在 total×mult 后结束。例：1000 ms、0.6 时在 600 ms 归零。
        cir.setReturnValue(remaining - (long) (pritavo$drawTotal * (1.0f - mult)));
    }

    /**
     * 收枪时长更新后，新的时长按倍率缩短一次。
     */
    @Inject(remap = false, method = "updatePutAwayTime", at = @At("RETURN"))
    private void pritavo$shortenPutAwayTime(CallbackInfo ci) {
        float mult = TaczSkills.drawTimeMultiplier(shooter);
        if (mult >= 1.0f) return;
        // 只有比上次写下的值大（新的收枪时长）才缩短，倒计时中不再重复相乘
        if (data.currentPutAwayTimeS > pritavo$lastPutAwayS) {
            data.currentPutAwayTimeS *= mult;
        }
        // The scaled value becomes the baseline. Example: 0.5 s at 0.6 is stored as 0.3, so a
        // countdown below 0.3 is left alone, while a later, larger put-away time is scaled.
        pritavo$lastPutAwayS = data.currentPutAwayTimeS;
    }
}
