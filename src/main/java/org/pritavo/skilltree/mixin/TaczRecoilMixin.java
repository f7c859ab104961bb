/*
 * Scales camera recoil on the client by the local player's recoil multiplier. It wraps the eval
 * call inside initialCameraRecoil, so only that call's result changes.
 */
package org.pritavo.skilltree.mixin;

import com.tacz.guns.api.modifier.ParameterizedCache;
import com.tacz.guns.client.event.CameraSetupEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.pritavo.skilltree.compat.TaczSkills;

/**
 * <b>后坐力抑制</b>：客户端在 {@code CameraSetupEvent.initialCameraRecoil} 计算镜头后坐力时，
 * 把 {@code ParameterizedCache.eval} 的结果乘以本地玩家的 {@link TaczSkills#recoilMultiplier}。
 */
@Mixin(value = CameraSetupEvent.class, remap = false)
public abstract class TaczRecoilMixin {

    /**
     * 倍率 ≥ 1 或本地玩家不存在时返回原值。
     */
    @Redirect(remap = false, method = "initialCameraRecoil",
            at = @At(value = "INVOKE",
                    target = "Lcom/tacz/guns/api/modifier/ParameterizedCache;eval(D)D"))
    private static double pritavo$scaleRecoil(ParameterizedCache<?> cache, double base) {
        // The original eval still runs, so the multiplier applies to its result.
        double value = cache.eval(base);
        // This uses the client's own player, not an entity passed in.
        LocalPlayer p = Minecraft.getInstance().player;
        if (p == null) return value;
        float mult = TaczSkills.recoilMultiplier(p);
        // Only multipliers below 1 are applied, so recoil is never increased here.
        if (mult >= 1.0f) return value;
        TaczSkills.logActiveOnce("后坐力抑制 initialCameraRecoil");
        // For example, a value of 2.0 with mult 0.7 returns 1.4.
        return value * mult;
    }
}
