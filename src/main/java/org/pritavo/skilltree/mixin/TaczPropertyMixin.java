/*
 * Adjusts a shooter's TACZ attachment property cache after TACZ has finished updating it. It reads
 * the operator's cache and passes it to four independent adjusters: pierce, inaccuracy, ADS time
 * and move speed. Each adjuster returns false when its skill gives no gain or the cached value is
 * missing, and true when it wrote a new value. One log call marks that at least one adjustment
 * applied.
 */
package org.pritavo.skilltree.mixin;

import com.tacz.guns.api.GunProperties;
import com.tacz.guns.api.entity.IGunOperator;
import com.tacz.guns.resource.modifier.AttachmentCacheProperty;
import com.tacz.guns.resource.modifier.AttachmentPropertyManager;
import com.tacz.guns.resource.pojo.data.gun.InaccuracyType;
import com.tacz.guns.resource.pojo.data.gun.MoveSpeed;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.pritavo.skilltree.compat.TaczSkills;

/**
 * <b>枪械技能</b>：在 {@code AttachmentPropertyManager.postChangeEvent} 结束时，
 * 按持枪者的技能修改其属性缓存：
 *   · 穿透：PIERCE 加上 {@link TaczSkills#pierceBonus}。
 *   · 精准：所有 INACCURACY 条目乘以 {@link TaczSkills#inaccuracyMultiplier}。
 *   · 开镜：ADS_TIME 乘以 {@link TaczSkills#adsTimeMultiplier}。
 *   · 疾步：MOVE_SPEED 的三项倍率都乘以 {@link TaczSkills#moveSpeedMultiplier}。
 */
@Mixin(value = AttachmentPropertyManager.class, remap = false)
public abstract class TaczPropertyMixin {

    /**
     * Injecting at TAIL means the changes apply on top of the values TACZ just computed.
     */
    @Inject(remap = false, method = "postChangeEvent",
            at = @At("TAIL"))
    private static void pritavo$applyGunSkills(LivingEntity shooter, ItemStack gunItem, CallbackInfo ci) {
        // Null or level-less shooters leave the cache untouched.
        if (shooter == null || gunItem == null) return;
        if (shooter.level() == null) return;

        // The cache belongs to the shooter's operator, not to the gun stack passed in.
        IGunOperator operator = IGunOperator.fromLivingEntity(shooter);
        if (operator == null) return;
        AttachmentCacheProperty cache = operator.getCacheProperty();
        if (cache == null) return;

        // Non-short-circuit |= makes all four adjusters run even after one returns true.
        boolean any = false;
        any |= applyPierce(cache, shooter);
        any |= applyInaccuracy(cache, shooter);
        any |= applyAdsTime(cache, shooter);
        any |= applyMoveSpeed(cache, shooter);
        if (any) {
            TaczSkills.logActiveOnce("属性缓存 postChangeEvent");
        }
    }

    private static boolean applyPierce(AttachmentCacheProperty cache, LivingEntity shooter) {
        int bonus = TaczSkills.pierceBonus(shooter);
        // Only a positive bonus is applied.
        if (bonus <= 0) return false;
        Integer current = cache.getCache(GunProperties.PIERCE);
        // A gun with no cached pierce value is left alone instead of getting a pierce value added.
        if (current == null) return false;
        cache.setCache(GunProperties.PIERCE, current + bonus);
        return true;
    }

    private static boolean applyInaccuracy(AttachmentCacheProperty cache, LivingEntity shooter) {
        float mult = TaczSkills.inaccuracyMultiplier(shooter);
        // Only multipliers below 1 are applied, so this step can only tighten spread.
        if (mult >= 1.0f) return false;

        Map<InaccuracyType, Float> current = cache.getCache(GunProperties.INACCURACY);
        if (current == null || current.isEmpty()) return false;
        // A new map is built and written back rather than editing the cached one. Null entries
        // stay null.
        Map<InaccuracyType, Float> scaled = new HashMap<>(current.size());
        for (Map.Entry<InaccuracyType, Float> entry : current.entrySet()) {
            // For example, a spread of 4.0 with mult 0.5 becomes 2.0.
            scaled.put(entry.getKey(), entry.getValue() == null ? null : entry.getValue() * mult);
        }
        cache.setCache(GunProperties.INACCURACY, scaled);
        return true;
    }

    private static boolean applyAdsTime(AttachmentCacheProperty cache, LivingEntity shooter) {
        double mult = TaczSkills.adsTimeMultiplier(shooter);
        // Only multipliers below 1 are applied, so this step can only shorten aiming time.
        if (mult >= 1.0) return false;

        Float current = cache.getCache(GunProperties.ADS_TIME);
        if (current == null) return false;
        // For example, 0.3 with mult 0.8 becomes 0.24.
        cache.setCache(GunProperties.ADS_TIME, (float) (current * mult));
        return true;
    }

    private static boolean applyMoveSpeed(AttachmentCacheProperty cache, LivingEntity shooter) {
        float mult = TaczSkills.moveSpeedMultiplier(shooter);
        // Unlike the other three, this step only applies multipliers above 1, since it is a speed
        // bonus.
        if (mult <= 1.0f) return false;

        MoveSpeed current = cache.getCache(GunProperties.MOVE_SPEED);
        if (current == null) return false;
        // A new MoveSpeed is built because all three rates are scaled by the same factor together.
        cache.setCache(GunProperties.MOVE_SPEED, new MoveSpeed(
                current.getBaseMultiplier() * mult,
                current.getAimMultiplier() * mult,
                current.getReloadMultiplier() * mult));
        return true;
    }
}
