/*
 * Speeds up TACZ reloads for shooters with a reload reduction by pulling the reload timestamp back
 * on each reload tick. Per-instance state tracks whether a reload is running and the wall-clock
 * time of the previous tick, so each adjustment uses the real time elapsed.
 */
package org.pritavo.skilltree.mixin;

import com.tacz.guns.api.entity.ReloadState;
import com.tacz.guns.entity.shooter.LivingEntityReload;
import com.tacz.guns.entity.shooter.ShooterDataHolder;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.pritavo.skilltree.compat.TaczSkills;

/**
 * <b>快速换弹</b>：在 TACZ 的 reloadTimestamp 上提速。
 *
 * <p>{@code data.reloadTimestamp} 为 -1 时表示没有在换弹。换弹中每 tick 按实测墙钟间隔 dt
 * 从 reloadTimestamp 中扣去 {@code dt * r/(1−r)}（r 为 {@link TaczSkills#reloadReduction}），
 * 使换弹进度加快。换弹的第一 tick 只记录时间，不做调整。r ≤ 0 时不做任何改动。
 */
@Mixin(value = LivingEntityReload.class, remap = false)
public abstract class TaczGunReloadMixin {

    /**
     * These are the shooter and data holder of the LivingEntityReload instance this code is merged
     * into.
     */
    @Shadow @Final private LivingEntity shooter;
    @Shadow @Final private ShooterDataHolder data;

    /** 是否在一次换弹中（reloadTimestamp 不为 -1）。 */
    @Unique private boolean pritavo$inReload = false;
    /** 上一 tick 的墙钟（ms，System.currentTimeMillis），用于算本帧实测 dt。 */
    @Unique private long pritavo$lastTickMs = 0L;

    @Inject(remap = false, method = "tickReloadState", at = @At("HEAD"))
    private void pritavo$speedUpReload(CallbackInfoReturnable<ReloadState> cir) {
        long now = System.currentTimeMillis();
        // Resetting the flag here makes the next reload start with a fresh time sample.
        if (data.reloadTimestamp == -1L) {
            pritavo$inReload = false;
            return;
        }
        // The first tick has no previous time to measure against, so it only records the time.
        if (!pritavo$inReload) {
            pritavo$inReload = true;
            pritavo$lastTickMs = now;
            TaczSkills.logActiveOnce("快速换弹 tickReloadState");
            return;
        }
        long dt = now - pritavo$lastTickMs;
        pritavo$lastTickMs = now;
        // A clock that did not move forward, or went backwards, skips this tick but still updates
        // the stored time.
        if (dt <= 0L) return;
        double reduction = TaczSkills.reloadReduction(shooter);
        if (reduction <= 0.0) return;
        // For example, r = 0.5 gives a factor of 1, so a 50 ms tick subtracts 50 ms. With r = 0.2
        // the factor is 0.25, so 12 ms is subtracted (the result is cut to a whole number).
        data.reloadTimestamp -= (long) (dt * (reduction / (1.0d - reduction)));
    }
}
