package org.pritavo.skilltree.mixin;

import com.tacz.guns.entity.shooter.LivingEntityDrawGun;
import com.tacz.guns.entity.shooter.ShooterDataHolder;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.pritavo.skilltree.compat.TaczSkills;

/**
 * <b>快速切枪</b>。
 *
 * <p>在 {@code LivingEntityDrawGun} 上切两刀：
 *   · {@link #getDrawCoolDown} RETURN：抽枪剩余时长乘以 {@link TaczSkills#drawTimeMultiplier}。
 *   · {@link #updatePutAwayTime} RETURN：收枪剩余时长 {@code data.currentPutAwayTimeS} 同样按倍率缩短。
 *
 * <p>倍率 ≥ 1 时两处都直接 return，不做任何改动。
 */
@Mixin(value = LivingEntityDrawGun.class, remap = false)
public abstract class TaczDrawSpeedMixin {

    @Shadow @Final private LivingEntity shooter;
    @Shadow @Final private ShooterDataHolder data;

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
        // The cast truncates. Example: 1000 at 0.6 gives 600, and 1 at 0.5 gives 0, which ends the
        // draw cooldown at once.
        cir.setReturnValue((long) (remaining * mult));
    }

    /**
     * 收枪倒计时更新后，若仍有剩余时间则按倍率缩短。
     */
    @Inject(remap = false, method = "updatePutAwayTime", at = @At("RETURN"))
    private void pritavo$shortenPutAwayTime(CallbackInfo ci) {
        float mult = TaczSkills.drawTimeMultiplier(shooter);
        if (mult >= 1.0f) return;
        // The field is multiplied on every call that finds it positive, not once per put-away.
        // Zero or negative values are left alone.
        if (data.currentPutAwayTimeS > 0.0f) {
            data.currentPutAwayTimeS *= mult;
        }
    }
}
