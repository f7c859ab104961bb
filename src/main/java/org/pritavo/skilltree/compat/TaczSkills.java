/*
 * Turns a shooter's skill levels into the numbers and flags that gun hooks read: ammo capacity,
 * reload, damage, pierce, spread, recoil, aim, draw and move-speed values, plus aura bonuses. Most
 * methods get a level through levelOf. For a server player, it reads the saved per-player record.
 * For a client-side player, it asks the client key-binding code. Every other entity gets zero. The
 * aura empower and void checks read learned points only from the server record, so they are false
 * anywhere else.
 */
package org.pritavo.skilltree.compat;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.fml.ModList;

import org.pritavo.skilltree.client.ModKeyBindingEvents;
import org.pritavo.skilltree.data.PlayerSkillRecord;
import org.pritavo.skilltree.data.PlayerSkillSavedData;

public final class TaczSkills {
    private TaczSkills() {}

    /**
     * Null until the first call, then holds the mod-list answer; if the lookup throws anything,
     * TaCZ counts as not loaded.
     */
    private static Boolean TACZ_LOADED = null;
    public static boolean isTaczLoaded() {
        if (TACZ_LOADED == null) {
            try { TACZ_LOADED = ModList.get().isLoaded("tacz"); } catch (Throwable t) { TACZ_LOADED = false; }
        }
        return TACZ_LOADED;
    }

    /**
     * Keys already logged; the concurrent set's add() decides which caller logs, so each key is
     * logged at most once per process.
     */
    private static final java.util.Set<String> LOGGED = java.util.concurrent.ConcurrentHashMap.newKeySet();
    private static final org.slf4j.Logger LOG = org.slf4j.LoggerFactory.getLogger("pritavo_lite");
    private static void logOnce(String key, String msg) { if (LOGGED.add(key)) LOG.info(msg); }
    public static void logActiveOnce(String which) { logOnce("mixin:" + which, "[pritavo] TaCZ mixin 注入成功: " + which); }
    /**
     * Logs a positive level once per side and skill, under keys such as "lv:S:gun_damage"; a zero
     * level is never logged.
     */
    private static int levelOf(LivingEntity shooter, String skillId) {
        int lv = resolveLevel(shooter, skillId);
        if (lv > 0) {
            boolean client = shooter.level().isClientSide();
            logOnce("lv:" + (client ? "C" : "S") + ":" + skillId, "[pritavo] TaCZ[" + (client ? "客户端" : "服务端") + "] 技能等级 " + skillId + " = " + lv);
        }
        return lv;
    }
    /**
     * The ServerPlayer test must come first because a ServerPlayer is also a Player; on the
     * server, a skill that is disabled counts as level 0.
     */
    private static int resolveLevel(LivingEntity shooter, String skillId) {
        if (shooter instanceof ServerPlayer sp) {
            if (sp.serverLevel() == null) return 0;
            PlayerSkillRecord rec = PlayerSkillSavedData.get(sp.serverLevel()).getPlayer(sp.getUUID());
            if (rec == null) return 0;
            return rec.isEnabled(skillId) ? rec.getActiveLevel(skillId) : 0;
        }
        if (shooter instanceof net.minecraft.world.entity.player.Player && shooter.level().isClientSide()) {
            return ModKeyBindingEvents.effectiveLevelClient(skillId);
        }
        return 0;
    }

    /**
     * A percentage step is applied before a flat step. For example, base 30 with gun_ammo_capacity
     * 2 and gun_mag_capacity 3 gives round(30*1.2)=36, plus 6, for 42. A non-positive base is
     * returned unchanged, and the result never drops below 1.
     */
    public static int applyCapacity(LivingEntity shooter, int base) {
        if (base <= 0) return base;
        int pct = levelOf(shooter, "gun_ammo_capacity");
        int add = levelOf(shooter, "gun_mag_capacity");
        if (pct <= 0 && add <= 0) return base;
        int result = base;
        if (pct > 0) result = (int) Math.round(result * (1.0 + pct * 0.10));
        if (add > 0) result += add * 2;
        return Math.max(1, result);
    }
    public static double reloadReduction(LivingEntity shooter) {
        int lv = levelOf(shooter, "gun_reload_speed");
        if (lv <= 0) return 0.0;
        // Each level scales the remaining time by 0.95, so level 2 gives 1-0.9025=0.0975; the cap
        // stops the result at 0.95.
        double r = 1.0 - Math.pow(0.95, lv);
        return Math.min(0.95, Math.max(0.0, r));
    }
    public static boolean hasInfiniteAmmo(LivingEntity shooter) {
        if (!(shooter instanceof net.minecraft.world.entity.player.Player)) return false;
        return levelOf(shooter, "gun_infinite_ammo") > 0;
    }
    public static boolean hasNoHeat(LivingEntity shooter) {
        if (!(shooter instanceof net.minecraft.world.entity.player.Player)) return false;
        return levelOf(shooter, "gun_no_heat") > 0;
    }

    /**
     * Compounding reduction capped at 0.9, so the 1-minus multipliers below never go under 0.1;
     * perLevel 0.03 at level 10 gives 1-0.97^10≈0.263.
     */
    private static double reduction(LivingEntity shooter, String skillId, double perLevel) {
        int lv = levelOf(shooter, skillId);
        if (lv <= 0) return 0.0;
        double r = 1.0 - Math.pow(1.0 - perLevel, lv);
        return Math.min(0.9, Math.max(0.0, r));
    }

    public static float damageMultiplier(LivingEntity shooter) {
        int lv = levelOf(shooter, "gun_damage");
        // Adds 5% per level, so level 4 gives 1.2.
        return lv <= 0 ? 1.0F : (float) (1.0 + lv * 0.05);
    }
    public static int pierceBonus(LivingEntity shooter) {
        int lv = levelOf(shooter, "gun_pierce");
        if (lv <= 0) return 0;
        // One extra pierce per level, capped at 50.
        return Math.min(50, lv);
    }
    public static float inaccuracyMultiplier(LivingEntity shooter) { return (float) (1.0 - reduction(shooter, "gun_accuracy", 0.03)); }
    public static float recoilMultiplier(LivingEntity shooter) { return (float) (1.0 - reduction(shooter, "gun_recoil", 0.03)); }
    public static double adsTimeMultiplier(LivingEntity shooter) {  return 1.0 - reduction(shooter, "gun_ads_speed", 0.03); }
    public static float drawTimeMultiplier(LivingEntity shooter) { return (float) (1.0 - reduction(shooter, "gun_draw_speed", 0.03)); }
    public static float moveSpeedMultiplier(LivingEntity shooter) {
        int lv = levelOf(shooter, "gun_move_speed");
        if (lv <= 0) return 1.0F;
        // Adds 1% per level; the bonus is capped at 3.0, which is reached at level 300.
        double bonus = Math.min(3.0, lv * 0.01);
        return (float) (1.0 + bonus);
    }
    public static float auraLinkedDamage(LivingEntity shooter) {
        if (!auraLinkActive(shooter)) return 0.0F;
        // While the link is active, returns at least 1.0 even if the attack-damage attribute is
        // zero.
        return Math.max(1.0F, auraDamageOf(shooter));
    }
    public static boolean auraLinkActive(LivingEntity shooter) {
        return levelOf(shooter, "gun_aura_link") > 0;
    }
    private static float auraDamageOf(LivingEntity shooter) {
        float v = (float) shooter.getAttributeValue(net.minecraft.world.entity.ai.attributes.Attributes.ATTACK_DAMAGE);
        return Math.max(0.0F, v);
    }
    /**
     * Non-null only for a ServerPlayer that has a server level; every other shooter gets null.
     */
    private static PlayerSkillRecord serverRecord(LivingEntity shooter) {
        if (shooter instanceof ServerPlayer sp && sp.serverLevel() != null) {
            return PlayerSkillSavedData.get(sp.serverLevel()).getPlayer(sp.getUUID());
        }
        return null;
    }
    public static boolean auraEmpowerActive(LivingEntity shooter) {
        PlayerSkillRecord rec = serverRecord(shooter);
        return rec != null && rec.getLearnedPoints("aura_empower") > 0;
    }
    /**
     * Needs aura_void learned, and aura_damage both learned and enabled; whether aura_void is
     * enabled is not checked.
     */
    public static boolean auraVoidActive(LivingEntity shooter) {
        PlayerSkillRecord rec = serverRecord(shooter);
        return rec != null && rec.getLearnedPoints("aura_void") > 0
            && rec.getLearnedPoints("aura_damage") > 0 && rec.isEnabled("aura_damage");
    }
    /**
     * Returns attack damage times the configured ratio, at least 1, so damage 8 at ratio 0.5 gives
     * 4; it is zero when empower is off or the ratio or damage is not positive.
     */
    public static float auraChaosBonus(LivingEntity shooter) {
        if (!auraEmpowerActive(shooter)) return 0.0F;
        double ratio = org.pritavo.skilltree.Config.AURA_CHAOS_DAMAGE_RATIO.get();
        if (ratio <= 0) return 0.0F;
        float damage = auraDamageOf(shooter);
        if (damage <= 0.0F) return 0.0F;
        return Math.max(1.0F, damage * (float) ratio);
    }
}
