package org.pritavo.skilltree.event;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.living.LivingFallEvent;

import org.pritavo.skilltree.skill.SkillEffects;

/** Blink, and no fall damage for players who have it. */
public final class ArcaneEvents {

    public static void blink(ServerPlayer player) {
        int level = SkillEffects.level(player, "blink");
        if (level <= 0) return;
        Vec3 start = player.position(), look = player.getLookAngle(), target = start;
        for (int i = 1; i <= 2 * level; i++) {
            Vec3 next = start.add(look.scale(i));
            if (player.level().getBlockState(BlockPos.containing(next)).isSolid()
                    || player.level().getBlockState(BlockPos.containing(next).above()).isSolid()) break;
            target = next;
        }
        player.teleportTo(target.x, target.y, target.z);
    }

    @SubscribeEvent
    public static void onFall(LivingFallEvent event) {
        if (event.getEntity() instanceof ServerPlayer player && SkillEffects.level(player, "blink") > 0) event.setCanceled(true);
    }
}
