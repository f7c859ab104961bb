package org.pritavo.skilltree.data;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;


/**
 * Skill records, protect zones and container locks, saved with the overworld.
 */
public class PlayerSkillSavedData extends SavedData {
    public static final String NAME = "pritavo_skill_tree";
    private final Map<UUID, PlayerSkillRecord> players = new HashMap<>();
    /** 保护区域 */
    public final List<Zone> zones = new ArrayList<>();
    /** 容器锁：维度@坐标 → 上锁者 */
    public final Map<String, UUID> locks = new HashMap<>();

    /** A box between two corner blocks, owned by one player, in one dimension. */
    public record Zone(UUID owner, String dim, BlockPos a, BlockPos b) {
        public boolean contains(String dimId, double x, double y, double z) {
            return dim.equals(dimId) && in(x, a.getX(), b.getX()) && in(y, a.getY(), b.getY()) && in(z, a.getZ(), b.getZ());
        }
        private static boolean in(double v, int p, int q) { return v >= Math.min(p, q) && v < Math.max(p, q) + 1; }
    }

    public static PlayerSkillSavedData get(ServerLevel level) {
        return level.getServer().overworld().getDataStorage()
                .computeIfAbsent(new SavedData.Factory<>(PlayerSkillSavedData::new, PlayerSkillSavedData::load, null), NAME);
    }

    @Nullable
    public PlayerSkillRecord getPlayer(UUID id) { return players.get(id); }

    public PlayerSkillRecord getOrCreatePlayer(UUID id) {
        setDirty();
        return players.computeIfAbsent(id, k -> new PlayerSkillRecord());
    }

    @Override
    public CompoundTag save(CompoundTag tag, HolderLookup.Provider registries) {
        CompoundTag p = new CompoundTag(), z = new CompoundTag(), l = new CompoundTag();
        players.forEach((id, r) -> p.put(id.toString(), r.save()));
        for (int i = 0; i < zones.size(); i++) {
            Zone zone = zones.get(i);
            CompoundTag t = new CompoundTag();
            t.putString("owner", zone.owner().toString());
            t.putString("dim", zone.dim());
            t.putLong("a", zone.a().asLong());
            t.putLong("b", zone.b().asLong());
            z.put(Integer.toString(i), t);
        }
        locks.forEach((k, id) -> l.putString(k, id.toString()));
        tag.put("players", p);
        tag.put("zones", z);
        tag.put("locks", l);
        return tag;
    }

    public static PlayerSkillSavedData load(CompoundTag tag, HolderLookup.Provider registries) {
        PlayerSkillSavedData d = new PlayerSkillSavedData();
        CompoundTag p = tag.getCompound("players"), z = tag.getCompound("zones"), l = tag.getCompound("locks");
        p.getAllKeys().forEach(k -> d.players.put(UUID.fromString(k), PlayerSkillRecord.load(p.getCompound(k))));
        z.getAllKeys().forEach(k -> {
            CompoundTag t = z.getCompound(k);
            d.zones.add(new Zone(UUID.fromString(t.getString("owner")), t.getString("dim"),
                    BlockPos.of(t.getLong("a")), BlockPos.of(t.getLong("b"))));
        });
        l.getAllKeys().forEach(k -> d.locks.put(k, UUID.fromString(l.getString(k))));
        return d;
    }
}
