/*
 * Server-side checks on a player's skill record: effects need learned points and the skill
 * enabled, fake players get only machine_ skills, and level gives 0 without a record or when the
 * skill is disabled.
 */
package org.pritavo.skilltree.skill;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.util.FakePlayer;

import org.pritavo.skilltree.data.*;

/** Shared skill rules on the server. */
public final class SkillEffects {

    public static boolean isEffectAllowedFor(ServerPlayer player, PlayerSkillRecord record, String skillId) {
        if (player instanceof FakePlayer && !skillId.startsWith("machine_")) return false;
        return record.getLearnedPoints(skillId) > 0 && record.isEnabled(skillId);
    }

    public static double getBlockDropMultiplier(PlayerSkillRecord record) {
        // Each active level adds 10%: level 3 gives 1.3.
        return 1.0 + 0.1 * record.getActiveLevel("block_drop");
    }

    public static int level(ServerPlayer player, String skillId) {
        PlayerSkillRecord record = PlayerSkillSavedData.get(player.serverLevel()).getPlayer(player.getUUID());
        return record != null && record.isEnabled(skillId) ? record.getActiveLevel(skillId) : 0;
    }
}
