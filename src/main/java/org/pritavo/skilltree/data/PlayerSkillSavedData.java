/*
 * Holds every player's skill record and all protect zones in one SavedData on the overworld.
 * Player records are sub-tags of "players" that PlayerSkillRecord edits in place. Zones are parsed
 * into a list on load and written back as strings in save. Code that changes the zones list must
 * call setDirty itself.
 */
package org.pritavo.skilltree.data;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

/** Skill records and protect zones, saved with the overworld as "pritavo_skill_tree". */
public class PlayerSkillSavedData extends SavedData {
    final CompoundTag tag;
    public final List<Zone> zones = new ArrayList<>();

    /**
     * Corners a and b may be given in any order; Zone.contains checks all three axes in one
     * dimension.
     */
    public record Zone(UUID owner, String dim, BlockPos a, BlockPos b) {
        public boolean contains(String dimId, double x, double y, double z) {
            return dim.equals(dimId) && in(x, a.getX(), b.getX()) && in(y, a.getY(), b.getY()) && in(z, a.getZ(), b.getZ());
        }
        /**
         * Covers both corner blocks in full: with p=5 and q=2, v passes when 2 <= v < 6.
         */
        static boolean in(double v, int p, int q) { return v >= Math.min(p, q) && v < Math.max(p, q) + 1; }
    }

    PlayerSkillSavedData(CompoundTag tag) {
        this.tag = tag;
        CompoundTag z = PlayerSkillRecord.part(tag, "zones");
        for (String key : z.getAllKeys()) {
            // Each zone is stored as "owner dim aLong bLong" separated by spaces; dimension ids
            // are resource locations, which cannot contain spaces.
            String[] f = z.getString(key).split(" ");
            zones.add(new Zone(UUID.fromString(f[0]), f[1], BlockPos.of(Long.parseLong(f[2])), BlockPos.of(Long.parseLong(f[3]))));
        }
    }

    /**
     * Always uses the overworld's storage, whatever level is passed in, so all dimensions share
     * one instance.
     */
    public static PlayerSkillSavedData get(ServerLevel level) {
        return level.getServer().overworld().getDataStorage().computeIfAbsent(new SavedData.Factory<>(
                () -> new PlayerSkillSavedData(new CompoundTag()), (tag, registries) -> new PlayerSkillSavedData(tag), null), "pritavo_skill_tree");
    }

    /**
     * Returns null for an unknown player and, unlike getOrCreatePlayer, adds no entry to players.
     */
    @Nullable
    public PlayerSkillRecord getPlayer(UUID id) {
        CompoundTag players = PlayerSkillRecord.part(tag, "players");
        return players.contains(id.toString()) ? new PlayerSkillRecord(players.getCompound(id.toString())) : null;
    }

    /**
     * Marks the data dirty on every call, since the caller may write through the returned record.
     * Creates an empty entry if the player has none.
     */
    public PlayerSkillRecord getOrCreatePlayer(UUID id) {
        setDirty();
        return new PlayerSkillRecord(PlayerSkillRecord.part(PlayerSkillRecord.part(tag, "players"), id.toString()));
    }

    /**
     * Rebuilds "zones" keyed 0..n−1 from the current list, so removed zones drop out of the save.
     * Returns the held tag with players and zones rather than out.
     */
    @Override
    public CompoundTag save(CompoundTag out, HolderLookup.Provider registries) {
        CompoundTag z = new CompoundTag();
        for (int i = 0; i < zones.size(); i++) {
            Zone zone = zones.get(i);
            z.putString(Integer.toString(i), zone.owner() + " " + zone.dim() + " " + zone.a().asLong() + " " + zone.b().asLong());
        }
        tag.put("zones", z);
        return tag;
    }
}
