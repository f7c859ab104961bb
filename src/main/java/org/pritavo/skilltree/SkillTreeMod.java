/*
 * Entry point that NeoForge constructs once with the mod's own event bus and container; it only
 * wires things up and runs no game logic itself. Deferred registries, network payloads,
 * capabilities, player attributes and config go on the mod bus, while commands, death loot, the
 * handler classes and tick, login and server lifecycle hooks go on the game bus. The Z-Link
 * modules are registered through one reusable Runnable, which runs at construction, again on every
 * server start, and whenever ZModules triggers its heal action. Client-only setup runs only on the
 * client dist.
 */
package org.pritavo.skilltree;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.server.ServerStartedEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

import org.slf4j.Logger;
import org.pritavo.skilltree.client.ClientRegistrar;
import org.pritavo.skilltree.command.ModCommands;
import org.pritavo.skilltree.compat.HardKillLootEvents;
import org.pritavo.skilltree.event.ArcaneEvents;
import org.pritavo.skilltree.event.BlockMarkEvents;
import org.pritavo.skilltree.event.ContainerHaulEvents;
import org.pritavo.skilltree.event.FishingEvents;
import org.pritavo.skilltree.event.GiftEvents;
import org.pritavo.skilltree.event.LockEvents;
import org.pritavo.skilltree.event.LootVacuumEvents;
import org.pritavo.skilltree.event.MagnetEvents;
import org.pritavo.skilltree.event.MiningProtectEvents;
import org.pritavo.skilltree.event.ProtectZoneGuardEvents;
import org.pritavo.skilltree.event.SkillEvents;
import org.pritavo.skilltree.event.UltimateEvents;
import org.pritavo.skilltree.init.ModAttributes;
import org.pritavo.skilltree.init.ModBlockEntities;
import org.pritavo.skilltree.init.ModBlocks;
import org.pritavo.skilltree.init.ModCapabilities;
import org.pritavo.skilltree.init.ModCreativeTabs;
import org.pritavo.skilltree.init.ModDamageTypes;
import org.pritavo.skilltree.init.ModItems;
import org.pritavo.skilltree.init.ModMenus;
import org.pritavo.skilltree.network.ModNetwork;
import org.pritavo.skilltree.system.AuraDamageModule;
import org.pritavo.skilltree.system.AuraHealModule;
import org.pritavo.skilltree.system.AuraXpModule;
import org.pritavo.skilltree.system.FishingAutoModule;
import org.pritavo.skilltree.system.GiftModule;
import org.pritavo.skilltree.system.GlobalRuleModule;
import org.pritavo.skilltree.system.MagnetModule;
import org.pritavo.skilltree.system.TickClock;
import org.pritavo.skilltree.system.UltimateTickModule;
import org.pritavo.skilltree.system.ZModules;
import org.pritavo.skilltree.system.ZoneAttackModule;
import org.pritavo.skilltree.system.ZoneWorkModule;

/**
 * 子风自定义技能树 模组主类
 * 
 * 职责：
 * 1. 注册所有 DeferredRegister（方块、物品、方块实体、菜单、创造模式标签、Attribute、DamageType）
 * 2. 注册事件监听器（SkillEvents、UltimateEvents、ArcaneEvents、ProtectZoneGuardEvents、MagnetEvents、
 *    LockEvents、LootVacuumEvents、BlockMarkEvents、MiningProtectEvents、ContainerHaulEvents、
 *    GiftEvents、FishingEvents、HardKillLootEvents、FluxCompat）
 * 3. 通过 ModNetwork 注册网络包（RegisterPayloadHandlersEvent）
 * 4. 注册 Capability 和属性注册事件
 * 5. 注册命令
 * 6. 仅客户端注册 ClientRegistrar
 */
@Mod(SkillTreeMod.MOD_ID)
public class SkillTreeMod {
    public static final String MOD_ID = "pritavo_s_custom_skill_tree";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Deferred registers must be attached to the mod bus here, during construction, because the
     * registry events they listen for fire after the constructor returns.
     */
    public SkillTreeMod(IEventBus modEventBus, ModContainer modContainer) {
        // 注册方块、物品、方块实体、菜单、创造模式标签
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModMenus.MENUS.register(modEventBus);
        ModCreativeTabs.TABS.register(modEventBus);
        
        // 注册 Attribute 和 DamageType
        ModAttributes.ATTRIBUTES.register(modEventBus);
        ModDamageTypes.DAMAGE_TYPES.register(modEventBus);
        // 注册全局战利品修正器序列化器
        org.pritavo.skilltree.init.ModLootModifiers.LOOT_MODIFIERS.register(modEventBus);

        // 注册 NeoForge 网络包处理器
        modEventBus.addListener(ModNetwork::register);

        // 注册 Capability
        modEventBus.addListener(ModCapabilities::registerCapabilities);
        
        // 注册玩家实体属性
        modEventBus.addListener(SkillEvents::registerPlayerAttributes);
        
        // 注册可选 Mod 兼容
        org.pritavo.skilltree.compat.FluxCompat.register(modEventBus);

        // 注册命令
        NeoForge.EVENT_BUS.addListener((RegisterCommandsEvent event) -> {
            // Both command trees are added on every RegisterCommandsEvent, so they are rebuilt
            // each time the server rebuilds its dispatcher, such as on a data reload.
            ModCommands.register(event.getDispatcher());
            // 管理员命令
            org.pritavo.skilltree.command.SkillTreeAdminCommands.register(event.getDispatcher());
        });
        
        // 死亡掉落处理
        NeoForge.EVENT_BUS.addListener(HardKillLootEvents::onDeath);

        // 注册通用配置及配置变更监听
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        // Config load and reload events are mod-bus events, which is why this listener goes on
        // modEventBus while the spec is registered through the container just above.
        modEventBus.addListener(Config::onConfigChanged);
        
        // 注册事件监听器
        NeoForge.EVENT_BUS.register(SkillEvents.class);
        // Passing a Class to register subscribes only that class's static @SubscribeEvent methods;
        // no instance is created.
        NeoForge.EVENT_BUS.register(UltimateEvents.class);
        NeoForge.EVENT_BUS.register(ArcaneEvents.class);
        NeoForge.EVENT_BUS.register(ProtectZoneGuardEvents.class);
        NeoForge.EVENT_BUS.register(MagnetEvents.class);
        NeoForge.EVENT_BUS.register(LockEvents.class);
        NeoForge.EVENT_BUS.register(LootVacuumEvents.class);
        NeoForge.EVENT_BUS.register(BlockMarkEvents.class);
        NeoForge.EVENT_BUS.register(MiningProtectEvents.class);
        NeoForge.EVENT_BUS.register(ContainerHaulEvents.class);
        NeoForge.EVENT_BUS.register(GiftEvents.class);
        NeoForge.EVENT_BUS.register(FishingEvents.class);
        // TaCZ 兼容：仅在 TaCZ 已加载时注册枪械事件
        if (org.pritavo.skilltree.compat.TaczSkills.isTaczLoaded()) {
            // These two classes go on the bus only when the TaCZ check passes, so their handlers
            // are never subscribed when that mod is absent.
            NeoForge.EVENT_BUS.register(org.pritavo.skilltree.event.TaczGunDamageEvents.class);
            NeoForge.EVENT_BUS.register(org.pritavo.skilltree.event.TaczGunSkillEvents.class);
        }

        // Tick 末同步全局状态
        NeoForge.EVENT_BUS.addListener((ServerTickEvent.Post event) ->
                GlobalStateSync.onServerTickEnd());

        // 注册 Z-Link 模块
        Runnable zlinkRegister = () -> {
            // The ten singletons are passed in one call; putting the call in a Runnable lets the
            // exact same list be replayed later without repeating it.
            ZModules.registerAll(
                MagnetModule.INSTANCE,
                AuraDamageModule.INSTANCE,
                AuraHealModule.INSTANCE,
                AuraXpModule.INSTANCE,
                UltimateTickModule.INSTANCE,
                GiftModule.INSTANCE,
                ZoneAttackModule.INSTANCE,
                GlobalRuleModule.INSTANCE,
                ZoneWorkModule.INSTANCE,
                FishingAutoModule.INSTANCE
            );
        };
        // The first run happens at construction, so the modules are already registered before any
        // server starts.
        zlinkRegister.run();
        // 自愈动作：重新注册全部模块
        ZModules.setHealAction(zlinkRegister);
        // Re-registering at each server start means a new session starts with all ten modules in
        // place, even after the stop hook below has run for an earlier session in the same
        // process.
        NeoForge.EVENT_BUS.addListener((ServerStartedEvent e) -> zlinkRegister.run());
        // The Pre phase marks the start of each tick, before the Post-phase listeners run for that
        // same tick.
        NeoForge.EVENT_BUS.addListener((ServerTickEvent.Pre e) -> TickClock.markTickStart());

        // Z-Link 心跳 onTick + 登出钩子 + 关服钩子
        NeoForge.EVENT_BUS.addListener((ServerTickEvent.Post e) -> {
            net.minecraft.server.MinecraftServer server = e.getServer();
            // The null check keeps ZModules.onServerTick from ever receiving a missing server.
            if (server != null) ZModules.onServerTick(server);
        });
        NeoForge.EVENT_BUS.addListener((net.neoforged.neoforge.event.entity.player.PlayerEvent.PlayerLoggedOutEvent e) -> {
            // Only a ServerPlayer is forwarded, so the module hook never sees a client-side player
            // entity.
            if (e.getEntity() instanceof net.minecraft.server.level.ServerPlayer sp) {
                ZModules.onPlayerLogout(sp);
            }
        });
        NeoForge.EVENT_BUS.addListener((net.neoforged.neoforge.event.server.ServerStoppedEvent e) -> {
            // The modules are told about the stop first, and the tick clock is reset afterwards,
            // so the next server starts from a cleared clock.
            ZModules.onServerStop();
            TickClock.reset();
        });

        // 客户端注册
        if (FMLEnvironment.getDist().isClient()) {
            // The dist check keeps ClientRegistrar from running on a dedicated server.
            ClientRegistrar.register(modEventBus);
        }

        LOGGER.info("[{}] 模组加载完成！", MOD_ID);
    }
}
