package org.pritavo.skilltree.data;

import java.util.*;
import net.minecraft.nbt.CompoundTag;

/**
 * One player's skill points, learned/active/disabled skills and options.
 */
public class PlayerSkillRecord {
    private int skillPoints;
    private final Map<String, Integer> learned = new HashMap<>();
    private final Map<String, Integer> active = new HashMap<>();
    private final Set<String> disabled = new HashSet<>();
    private final Map<String, String> options = new HashMap<>();

    public int getLearnedPoints(String id) { return learned.getOrDefault(id, 0); }
    /** 已设置激活等级时取之（不超过已学等级），否则取已学等级 */
    public int getActiveLevel(String id) { return Math.min(active.getOrDefault(id, getLearnedPoints(id)), getLearnedPoints(id)); }
    public boolean isEnabled(String id) { return !disabled.contains(id); }
    public int getSkillPoints() { return skillPoints; }
    public void addSkillPoints(int n) { skillPoints += n; }
    public Map<String, Integer> getLearned() { return learned; }
    public Set<String> getDisabled() { return disabled; }

    /** 花费 1 点学习一级；点数不足返回 false */
    public boolean learn(String id) {
        if (skillPoints < 1) return false;
        skillPoints--;
        learned.merge(id, 1, Integer::sum);
        return true;
    }
    public void setActiveLevel(String id, int level) { active.put(id, Math.max(0, level)); }
    public void setEnabled(String id, boolean on) { if (on) disabled.remove(id); else disabled.add(id); }
    /** 重置该技能并返还其点数，返回返还值 */
    public int reset(String id) {
        Integer refund = learned.remove(id);
        active.remove(id);
        int n = refund == null ? 0 : refund;
        skillPoints += n;
        return n;
    }
    public String getOption(String key, String def) { return options.getOrDefault(key, def); }
    public void setOption(String key, String value) { options.put(key, value); }

    public CompoundTag save() {
        CompoundTag tag = new CompoundTag();
        tag.putInt("points", skillPoints);
        CompoundTag l = new CompoundTag(), a = new CompoundTag(), d = new CompoundTag(), o = new CompoundTag();
        learned.forEach(l::putInt);
        active.forEach(a::putInt);
        disabled.forEach(id -> d.putBoolean(id, true));
        options.forEach(o::putString);
        tag.put("learned", l);
        tag.put("active", a);
        tag.put("disabled", d);
        tag.put("options", o);
        return tag;
    }

    public static PlayerSkillRecord load(CompoundTag tag) {
        PlayerSkillRecord r = new PlayerSkillRecord();
        r.skillPoints = tag.getInt("points");
        CompoundTag l = tag.getCompound("learned"), a = tag.getCompound("active"), o = tag.getCompound("options");
        l.getAllKeys().forEach(k -> r.learned.put(k, l.getInt(k)));
        a.getAllKeys().forEach(k -> r.active.put(k, a.getInt(k)));
        r.disabled.addAll(tag.getCompound("disabled").getAllKeys());
        o.getAllKeys().forEach(k -> r.options.put(k, o.getString(k)));
        return r;
    }
}
