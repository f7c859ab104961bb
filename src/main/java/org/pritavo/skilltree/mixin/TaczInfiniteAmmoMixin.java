/*
 * Makes TACZ report that no ammo check is needed for shooters with the infinite-ammo effect. All
 * other shooters fall through to the original method.
 */
package org.pritavo.skilltree.mixin;

import com.tacz.guns.entity.shooter.LivingEntityAmmoCheck;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.pritavo.skilltree.compat.TaczSkills;

/**
 * <b>无限子弹</b>：告诉 TACZ 跳过弹药检查。
 *
 * <p>在 {@code LivingEntityAmmoCheck.needCheckAmmo} 的 HEAD 处，若持枪者拥有无限子弹效果
 * （见 {@link TaczSkills#hasInfiniteAmmo(LivingEntity)}），直接返回 false。
 */
@Mixin(value = LivingEntityAmmoCheck.class, remap = false)
public abstract class TaczInfiniteAmmoMixin {

    @Shadow @Final private LivingEntity shooter;

    @Inject(remap = false, method = "needCheckAmmo", at = @At("HEAD"), cancellable = true)
    private void pritavo$infiniteAmmo(CallbackInfoReturnable<Boolean> cir) {
        // The log call runs before the effect check, on every call.
        TaczSkills.logActiveOnce("无限子弹 needCheckAmmo");
        if (TaczSkills.hasInfiniteAmmo(shooter)) {
            // Setting a return value on this cancellable callback skips the original method body.
            cir.setReturnValue(false);
        }
    }
}
