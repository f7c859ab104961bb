/*
 * Keeps TACZ guns cool for shooters with the no-heat effect. Heat ticks are replaced by a reset
 * that zeroes the heat and clears the overheat lock. Shooting resets the heat first and then lets
 * the shot go ahead. A concurrent set of UUIDs limits the activation log to the first trigger per
 * server player.
 */
package org.pritavo.skilltree.mixin;

import com.tacz.guns.api.item.IGun;
import com.tacz.guns.entity.shooter.ShooterDataHolder;
import com.tacz.guns.item.ModernKineticGunItem;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.pritavo.skilltree.SkillTreeMod;
import org.pritavo.skilltree.compat.TaczSkills;

/**
 * <b>不过热</b>。
 *
 * <p>持枪者拥有不过热效果时（见 {@link TaczSkills#hasNoHeat}）：
 *   · {@code tickHeat} HEAD：把枪的热量清零、解除过热锁，并取消原版热量 tick。
 *   · {@code shoot} HEAD：射击前同样把热量清零。
 */
@Mixin(ModernKineticGunItem.class)
public class TaczNoHeatMixin {

    /** 每个玩家首次触发时各打一条 log（不过热），便于排查 mixin 是否真的生效。 */
    private static final Set<UUID> LOGGED = ConcurrentHashMap.newKeySet();

    /**
     * Stacks that are not guns are skipped. Any Throwable is caught here, so one bad stack cannot
     * break the caller's tick.
     */
    private static void zeroHeat(ItemStack stack) {
        try {
            IGun iGun = IGun.getIGunOrNull(stack);
            if (iGun == null) return;
            iGun.setHeatAmount(stack, 0f);
            iGun.setOverheatLocked(stack, false);
        } catch (Throwable ignored) {
            // 不能让一个 stack 上的异常中断 tick
        }
    }

    /**
     * This runs at HEAD, so for affected shooters the original heat logic never runs.
     */
    @Inject(method = "tickHeat", at = @At("HEAD"), cancellable = true, remap = false)
    private void pritavo$noHeat(ShooterDataHolder data, ItemStack stack, LivingEntity shooter, CallbackInfo ci) {
        if (!TaczSkills.hasNoHeat(shooter)) return;
        // Set.add returns true only for a UUID not yet present, so the message appears once per
        // player. Non-server-player shooters are never logged.
        if (shooter instanceof ServerPlayer sp && LOGGED.add(sp.getUUID())) {
            SkillTreeMod.LOGGER.info("[不过热] mixin 已生效：{}", sp.getName().getString());
        }
        zeroHeat(stack);
        ci.cancel(); // 不让原版给这把枪加热
    }

    /**
     * This hook is not cancellable, so the shot proceeds normally with the heat already zeroed.
     */
    @Inject(method = "shoot", at = @At("HEAD"), remap = false)
    private void pritavo$noHeatShoot(ShooterDataHolder data, ItemStack stack, Supplier<Float> pitch, Supplier<Float> yaw, LivingEntity shooter, CallbackInfo ci) {
        if (!TaczSkills.hasNoHeat(shooter)) return;
        zeroHeat(stack);
    }
}
