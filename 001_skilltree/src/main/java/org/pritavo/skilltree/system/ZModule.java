package org.pritavo.skilltree.system;

import java.util.function.ObjIntConsumer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

import org.pritavo.skilltree.skill.SkillEffects;

/** A Z-Link module: ticked by the server heartbeat. */
public interface ZModule {
    String id();

    void onTick(MinecraftServer server);

    default void onPlayerLogout(ServerPlayer player) {}

    default void onServerStop() {}

    /** 对该技能等级 > 0 的每个在线玩家执行 */
    static void forEachLevel(MinecraftServer server, String skillId, ObjIntConsumer<ServerPlayer> action) {
        for (ServerPlayer player : server.getPlayerList().getPlayers()) {
            int level = SkillEffects.level(player, skillId);
            if (level > 0) action.accept(player, level);
        }
    }
}
