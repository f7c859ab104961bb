/*
 * Keeps one module per id, with the first one registered winning, and ticks each on every server
 * tick. A module that throws is logged, removed, and flags the heal action to run at the start of
 * the next tick. Logout reaches every module; server stop notifies all of them and then empties
 * the map.
 */
package org.pritavo.skilltree.system;

import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

import com.mojang.logging.LogUtils;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

/** The Z-Link heartbeat: registered modules, by id, ticked every server tick. */
public final class ZModules {
    private static final Map<String, ZModule> MODULES = new ConcurrentHashMap<>();
    private static Runnable healAction;
    private static volatile boolean needsHeal;

    /** 按 id 注册，已注册的保持不变 */
    public static void registerAll(ZModule... modules) {
        for (ZModule module : modules) MODULES.putIfAbsent(module.id(), module);
    }

    public static void setHealAction(Runnable action) { healAction = action; }

    /** 抛出异常的模块被移除，下一 tick 执行自愈动作 */
    public static void onServerTick(MinecraftServer server) {
        // The flag clears before the action runs, so a heal that throws is not rerun unless a
        // module fails again.
        if (needsHeal && healAction != null) {
            needsHeal = false;
            healAction.run();
        }
        // A snapshot, so removals in this loop don't affect it.
        for (ZModule module : List.copyOf(MODULES.values())) {
            try {
                module.onTick(server);
            } catch (Throwable t) {
                LogUtils.getLogger().error("[Z-Link] 模块 {} 出错，已移除", module.id(), t);
                MODULES.remove(module.id());
                needsHeal = true;
            }
        }
    }

    public static void onPlayerLogout(ServerPlayer player) { MODULES.values().forEach(module -> module.onPlayerLogout(player)); }

    public static void onServerStop() {
        MODULES.values().forEach(ZModule::onServerStop);
        MODULES.clear();
    }
}
