package org.pritavo.skilltree.system;

import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

import com.mojang.logging.LogUtils;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import org.slf4j.Logger;

/** The Z-Link heartbeat: registered modules, by id, ticked every server tick. */
public final class ZModules {

    private static final Logger LOGGER = LogUtils.getLogger();
    private static final Map<String, ZModule> MODULES = new ConcurrentHashMap<>();
    private static Runnable healAction;
    private static volatile boolean needsHeal;

    public static void registerAll(ZModule... modules) {
        for (ZModule module : modules) MODULES.putIfAbsent(module.id(), module);
    }

    public static void setHealAction(Runnable action) { healAction = action; }

    public static void onServerTick(MinecraftServer server) {
        if (needsHeal && healAction != null) {
            needsHeal = false;
            healAction.run();
        }
        for (ZModule module : List.copyOf(MODULES.values())) {
            try {
                module.onTick(server);
            } catch (Throwable t) {
                LOGGER.error("[Z-Link] 模块 {} 出错，已移除", module.id(), t);
                MODULES.remove(module.id());
                needsHeal = true;
            }
        }
    }

    public static void onPlayerLogout(ServerPlayer player) {
        MODULES.values().forEach(module -> module.onPlayerLogout(player));
    }

    public static void onServerStop() {
        MODULES.values().forEach(ZModule::onServerStop);
        MODULES.clear();
    }
}
