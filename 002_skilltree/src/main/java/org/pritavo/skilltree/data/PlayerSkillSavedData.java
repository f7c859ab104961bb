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

    public record Zone(UUID owner, String dim, BlockPos a, BlockPos b) {
        public boolean contains(String dimId, double x, double y, double z) {
            return dim.equals(dimId) && in(x, a.getX(), b.getX()) && in(y, a.getY(), b.getY()) && in(z, a.getZ(), b.getZ());
        }
        static boolean in(double v, int p, int q) { return v >= Math.min(p, q) && v < Math.max(p, q) + 1; }
    }

    PlayerSkillSavedData(CompoundTag tag) {
        this.tag = tag;
        CompoundTag z = PlayerSkillRecord.part(tag, "zones");
        for (String owner : z.getAllKeys()) {
            CompoundTag t = z.getCompound(owner);
            zones.add(new Zone(UUID.fromString(t.getString("owner")), t.getString("dim"), BlockPos.of(t.getLong("a")), BlockPos.of(t.getLong("b"))));
        }
    }

    public static PlayerSkillSavedData get(ServerLevel level) {
        return level.getServer().overworld().getDataStorage().computeIfAbsent(new SavedData.Factory<>(
                () -> new PlayerSkillSavedData(new CompoundTag()), (tag, registries) -> new PlayerSkillSavedData(tag), null), "pritavo_skill_tree");
    }

    @Nullable
    public PlayerSkillRecord getPlayer(UUID id) {
        CompoundTag players = PlayerSkillRecord.part(tag, "players");
        return players.contains(id.toString()) ? new PlayerSkillRecord(players.getCompound(id.toString())) : null;
    }

    public PlayerSkillRecord getOrCreatePlayer(UUID id) {
        setDirty();
        return new PlayerSkillRecord(PlayerSkillRecord.part(PlayerSkillRecord.part(tag, "players"), id.toString()));
    }

    @Override
    public CompoundTag save(CompoundTag out, HolderLookup.Provider registries) {
        CompoundTag z = new CompoundTag();
        for (int i = 0; i < zones.size(); i++) {
            CompoundTag t = new CompoundTag();
            t.putString("owner", zones.get(i).owner().toString());
            t.putString("dim", zones.get(i).dim());
            t.putLong("a", zones.get(i).a().asLong());
            t.putLong("b", zones.get(i).b().asLong());
            z.put(Integer.toString(i), t);
        }
        tag.put("zones", z);
        return tag;
    }
}
