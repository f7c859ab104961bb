/*
 * Keeps a per-dimension cache of protect zones taken from the saved data. createZone and
 * removeZone edit the saved list, mark it dirty and clear the whole cache, so the next lookup
 * rebuilds from the saved data. Zone corners come from the player's "mark_a" and "mark_b" options,
 * stored as long strings.
 */
package org.pritavo.skilltree.event;

import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

import org.pritavo.skilltree.data.*;
import org.pritavo.skilltree.data.PlayerSkillSavedData.Zone;
import org.pritavo.skilltree.network.ModNetwork;

/** Protect zones: a cached lookup per dimension, and making or removing a zone. */
public final class ZoneSkillEvents {

    /**
     * Each cached list is an immutable snapshot and stays stale until refreshCache runs.
     */
    private static final Map<String, List<Zone>> CACHE = new ConcurrentHashMap<>();
    private static volatile boolean simulatingDrops;

    public static boolean isSimulatingDrops() { return simulatingDrops; }

    /**
     * The dimension's resource location as a string, e.g. "minecraft:overworld"; zones are keyed
     * and compared by this form.
     */
    public static String dimId(Level level) { return level.dimension().location().toString(); }

    public static List<Zone> protectorsCached(ServerLevel level) {
        // Built once per dimension id and kept until the cache is cleared.
        return CACHE.computeIfAbsent(dimId(level), dim -> PlayerSkillSavedData.get(level).zones.stream().filter(z -> z.dim().equals(dim)).toList());
    }

    public static void refreshCache() { CACHE.clear(); }

    /**
     * Each zone also checks the dimension id, so passing another dimension's list gives false.
     */
    public static boolean inAnyProtectOf(List<Zone> zones, String dimId, Entity entity) {
        return zones.stream().anyMatch(z -> z.contains(dimId, entity.getX(), entity.getY(), entity.getZ()));
    }

    public static void createZone(ServerPlayer player) {
        PlayerSkillRecord record = ModNetwork.record(player);
        String a = record.getOption("mark_a", ""), b = record.getOption("mark_b", "");
        // Both corners must be marked; otherwise the player gets a message and nothing changes.
        if (a.isEmpty() || b.isEmpty()) {
            player.sendSystemMessage(Component.literal("请先用木棍标记两个角点"));
            return;
        }
        PlayerSkillSavedData data = PlayerSkillSavedData.get(player.serverLevel());
        // The zone is placed in the player's current dimension. The marks are only positions and
        // are not cleared afterward.
        data.zones.add(new Zone(player.getUUID(), dimId(player.level()), BlockPos.of(Long.parseLong(a)), BlockPos.of(Long.parseLong(b))));
        data.setDirty();
        refreshCache();
        player.sendSystemMessage(Component.literal("保护区域已创建"));
    }

    public static void removeZone(ServerPlayer player) {
        PlayerSkillSavedData data = PlayerSkillSavedData.get(player.serverLevel());
        String dim = dimId(player.level());
        // Removes every zone the player owns that contains their position, and leaves other
        // players' zones alone. When nothing matches, the player gets no message.
        if (data.zones.removeIf(z -> z.owner().equals(player.getUUID()) && z.contains(dim, player.getX(), player.getY(), player.getZ()))) {
            data.setDirty();
            refreshCache();
            player.sendSystemMessage(Component.literal("保护区域已移除"));
        }
    }
}
