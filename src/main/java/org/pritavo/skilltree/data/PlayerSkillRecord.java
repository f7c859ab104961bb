/*
 * Wraps one player's CompoundTag and reads and writes it directly, without a copy, so edits
 * persist with whatever saves that tag. Points sit at the top level. Learned levels, active
 * levels, disabled flags and options are sub-tags that part creates on demand.
 */
package org.pritavo.skilltree.data;

import java.util.Set;

import net.minecraft.nbt.CompoundTag;

/** One player's skill points, skills and options, kept in the tag they are saved as. */
public class PlayerSkillRecord {
    final CompoundTag tag;

    public PlayerSkillRecord(CompoundTag tag) { this.tag = tag; }

    /**
     * Even a read puts an empty sub-tag into the parent when it is missing. Writes through the
     * returned tag land in the parent.
     */
    static CompoundTag part(CompoundTag tag, String key) {
        if (!tag.contains(key)) tag.put(key, new CompoundTag());
        return tag.getCompound(key);
    }

    public int getLearnedPoints(String id) { return part(tag, "learned").getInt(id); }
    public int getActiveLevel(String id) {
        CompoundTag active = part(tag, "active");
        // The active level is capped by the learned level: learned 3 with active 5 gives 3, and
        // learned 3 with no active entry also gives 3.
        return Math.min(active.contains(id) ? active.getInt(id) : getLearnedPoints(id), getLearnedPoints(id));
    }
    /**
     * Only the presence of the key matters; the stored value is not read.
     */
    public boolean isEnabled(String id) { return !part(tag, "disabled").contains(id); }
    public Set<String> getLearned() { return part(tag, "learned").getAllKeys(); }
    public Set<String> getDisabled() { return part(tag, "disabled").getAllKeys(); }
    public int getSkillPoints() { return tag.getInt("points"); }
    /**
     * No bounds check, so the balance can go negative.
     */
    public void addSkillPoints(int n) { tag.putInt("points", getSkillPoints() + n); }

    public boolean learn(String id) {
        // Each level costs one point. When the balance is below 1, this returns false and changes
        // nothing.
        if (getSkillPoints() < 1) return false;
        addSkillPoints(-1);
        part(tag, "learned").putInt(id, getLearnedPoints(id) + 1);
        return true;
    }
    /**
     * Negative levels are stored as 0.
     */
    public void setActiveLevel(String id, int level) { part(tag, "active").putInt(id, Math.max(0, level)); }
    public void setEnabled(String id, boolean on) {
        if (on) part(tag, "disabled").remove(id); else part(tag, "disabled").putInt(id, 1);
    }
    /**
     * Refunds one point per learned level and drops the active override, but keeps any disabled
     * flag. Returns 0 for a skill never learned.
     */
    public int reset(String id) {
        int refund = getLearnedPoints(id);
        part(tag, "learned").remove(id);
        part(tag, "active").remove(id);
        addSkillPoints(refund);
        return refund;
    }
    public String getOption(String key, String def) { return part(tag, "options").contains(key) ? part(tag, "options").getString(key) : def; }
    public void setOption(String key, String value) { part(tag, "options").putString(key, value); }
}
