package org.pritavo.skilltree.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import org.pritavo.skilltree.data.PlayerSkillRecord;
import org.pritavo.skilltree.data.PlayerSkillSavedData;

/**
 * NeoForge 网络包注册辅助类
 * register 作为 RegisterPayloadHandlersEvent 监听器在 SkillTreeMod 主类中挂到 modEventBus
 */
public class ModNetwork {

    /**
     * Runs once at startup as a mod-bus listener. A payload sent through sendToPlayer or
     * sendToServer must first be registered here in the matching direction.
     */
    public static void register(net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent event) {
        // The argument is the network protocol version, not a namespace. Client and server must
        // register the same string, or the connection fails version negotiation. It repeats
        // SkillTreeMod.MOD_ID as a literal and does not follow changes to it.
        PayloadRegistrar registrar = event.registrar("pritavo_s_custom_skill_tree");

        // ----- Client -> Server -----
        registrar.playToServer(
                OpenSkillTreeC2SPacket.TYPE,
                OpenSkillTreeC2SPacket.STREAM_CODEC,
                (payload, context) -> OpenSkillTreeC2SPacket.handle(payload, context)
        );
        // playToServer payloads may only travel client to server. Their handlers run on the server
        // with the sending player in the context.
        registrar.playToServer(
                BlinkC2SPacket.TYPE,
                BlinkC2SPacket.STREAM_CODEC,
                (payload, context) -> BlinkC2SPacket.handle(payload, context)
        );
        // 容器搬运
        registrar.playToServer(
                ContainerHaulC2SPacket.TYPE,
                ContainerHaulC2SPacket.STREAM_CODEC,
                (payload, context) -> ContainerHaulC2SPacket.handle(payload, context)
        );

        // ----- Server -> Client -----
        registrar.playToClient(
                SkillTreeDataS2CPacket.TYPE,
                SkillTreeDataS2CPacket.STREAM_CODEC,
                (payload, context) -> SkillTreeDataS2CPacket.handle(payload, context)
        );
        // playToClient payloads may only travel server to client. Each payload TYPE is registered
        // exactly once across this method, whichever direction it uses.
        registrar.playToClient(
                ReviveCooldownS2CPacket.TYPE,
                ReviveCooldownS2CPacket.STREAM_CODEC,
                (payload, context) -> ReviveCooldownS2CPacket.handle(payload, context)
        );
        registrar.playToClient(
                SkillPointRateS2CPacket.TYPE,
                SkillPointRateS2CPacket.STREAM_CODEC,
                (payload, context) -> SkillPointRateS2CPacket.handle(payload, context)
        );

        // ----- Client -> Server: 学习技能等级 -----
        registrar.playToServer(
                LearnSkillC2SPacket.TYPE,
                LearnSkillC2SPacket.STREAM_CODEC,
                (payload, context) -> LearnSkillC2SPacket.handle(payload, context)
        );

        // ----- Client -> Server: 切换技能开关模式 -----
        registrar.playToServer(
                SetSkillToggleC2SPacket.TYPE,
                SetSkillToggleC2SPacket.STREAM_CODEC,
                (payload, context) -> SetSkillToggleC2SPacket.handle(payload, context)
        );

        // ----- Client -> Server: 光环目标偏好设置 -----
        registrar.playToServer(
                AuraTargetC2SPacket.TYPE,
                AuraTargetC2SPacket.STREAM_CODEC,
                (payload, context) -> AuraTargetC2SPacket.handle(payload, context)
        );

        // ----- Client -> Server: 设置技能等级 / 光环开关 -----
        registrar.playToServer(SetSkillLevelC2SPacket.TYPE, SetSkillLevelC2SPacket.STREAM_CODEC,
                (payload, context) -> SetSkillLevelC2SPacket.handle(payload, context))
        ;
        // SetSkillLevel and ToggleAura are separate payloads with separate codecs. The client must
        // send the one whose handler matches the intended action.
        registrar.playToServer(ToggleAuraC2SPacket.TYPE, ToggleAuraC2SPacket.STREAM_CODEC,
                (payload, context) -> ToggleAuraC2SPacket.handle(payload, context))
        ;

        // ----- 磁力吸取开关包 -----
        registrar.playToServer(ToggleMagnetC2SPacket.TYPE, ToggleMagnetC2SPacket.STREAM_CODEC,
                (payload, context) -> ToggleMagnetC2SPacket.handle(payload, context))
        ;

        // ----- 容器锁开关 -----
        registrar.playToServer(ToggleLockC2SPacket.TYPE, ToggleLockC2SPacket.STREAM_CODEC,
                (payload, context) -> ToggleLockC2SPacket.handle(payload, context));

        // ----- 重置技能 -----
        registrar.playToServer(ResetSkillC2SPacket.TYPE, ResetSkillC2SPacket.STREAM_CODEC,
                (payload, context) -> ResetSkillC2SPacket.handle(payload, context));

        // ----- Client -> Server: 兑换器无限模式/比率变更 -----
        registrar.playToServer(ConverterUnlimitedC2SPacket.TYPE, ConverterUnlimitedC2SPacket.STREAM_CODEC,
                (payload, context) -> ConverterUnlimitedC2SPacket.handle(payload, context));
        registrar.playToServer(ConverterRateC2SPacket.TYPE, ConverterRateC2SPacket.STREAM_CODEC,
                (payload, context) -> ConverterRateC2SPacket.handle(payload, context));

        // ----- Client -> Server: 天气模式 -----
        registrar.playToServer(WeatherModeC2SPacket.TYPE, WeatherModeC2SPacket.STREAM_CODEC,
                (payload, context) -> WeatherModeC2SPacket.handle(payload, context));

        // ----- Client -> Server: 法杖工具模式切换 -----
        registrar.playToServer(StickToolC2SPacket.TYPE, StickToolC2SPacket.STREAM_CODEC,
                (payload, context) -> StickToolC2SPacket.handle(payload, context));

        // ----- Client -> Server: 宝藏过滤 -----
        registrar.playToServer(TreasureFilterC2SPacket.TYPE, TreasureFilterC2SPacket.STREAM_CODEC,
                (payload, context) -> TreasureFilterC2SPacket.handle(payload, context));

        // ----- Client -> Server: 区域 -----
        registrar.playToServer(ZoneC2SPacket.TYPE, ZoneC2SPacket.STREAM_CODEC,
                (payload, context) -> ZoneC2SPacket.handle(payload, context));

    // ----- Server -> Client: 全局状态同步 -----
    registrar.playToClient(
        org.pritavo.skilltree.network.GlobalStateS2CPacket.TYPE,
        org.pritavo.skilltree.network.GlobalStateS2CPacket.STREAM_CODEC,
        (payload, context) -> org.pritavo.skilltree.network.GlobalStateS2CPacket.handle(payload, context)
    );

        // ----- Server -> Client: 光环剑发射 -----
        registrar.playToClient(
                AuraSwordLaunchS2CPacket.TYPE,
                AuraSwordLaunchS2CPacket.STREAM_CODEC,
                (payload, context) -> AuraSwordLaunchS2CPacket.handle(payload, context)
        );

        // ----- Server -> Client: 光环爆发效果 -----
        registrar.playToClient(
                AuraBurstS2CPacket.TYPE,
                AuraBurstS2CPacket.STREAM_CODEC,
                (payload, context) -> AuraBurstS2CPacket.handle(payload, context)
        );

        // ----- Server -> Client: 技能点变化量 -----
        registrar.playToClient(
                SkillPointDeltaS2CPacket.TYPE,
                SkillPointDeltaS2CPacket.STREAM_CODEC,
                (payload, context) -> SkillPointDeltaS2CPacket.handle(payload, context)
        );

        // ----- Client -> Server: 磁力排除名单变更 -----
        registrar.playToServer(
                MagnetExclusionC2SPacket.TYPE,
                MagnetExclusionC2SPacket.STREAM_CODEC,
                (payload, context) -> MagnetExclusionC2SPacket.handle(payload, context)
        );

        // ----- Server -> Client: 磁力排除名单同步 -----
        registrar.playToClient(
                MagnetExclusionS2CPacket.TYPE,
                MagnetExclusionS2CPacket.STREAM_CODEC,
                (payload, context) -> MagnetExclusionS2CPacket.handle(payload, context)
        );

        // ----- Server -> Client: 挖掘保护状态同步 -----
        registrar.playToClient(
                MiningProtectS2CPacket.TYPE,
                MiningProtectS2CPacket.STREAM_CODEC,
                (payload, context) -> MiningProtectS2CPacket.handle(payload, context)
        );
    }

    /**
     * 向指定玩家发送包
     */
    public static void sendToPlayer(net.minecraft.server.level.ServerPlayer player, net.minecraft.network.protocol.common.custom.CustomPacketPayload packet) {
        // Only payloads registered with playToClient may be sent this way. The player must be
        // connected on this server.
        net.neoforged.neoforge.network.PacketDistributor.sendToPlayer(player, packet);
    }

    /**
     * 向服务端发送包（客户端调用）
     */
    public static void sendToServer(net.minecraft.network.protocol.common.custom.CustomPacketPayload packet) {
        // ClientPacketDistributor is a client-only class. Calling this from dedicated-server code
        // would fail when the class loads. Only payloads registered with playToServer are valid.
        net.neoforged.neoforge.client.network.ClientPacketDistributor.sendToServer(packet);
    }

    /** 从 ServerPlayer 的所在世界取得 MinecraftServer，可能为 null */
    public static net.minecraft.server.MinecraftServer serverOf(net.minecraft.server.level.ServerPlayer player) {
        // Returns null for a null player, for a player with no level, or when the level has no
        // server, so callers must check the result before use.
        return player == null || player.level() == null ? null : player.level().getServer();
    }

    /** 以本模组命名空间创建包类型 */
    public static <T extends CustomPacketPayload> CustomPacketPayload.Type<T> type(String name) {
        return new CustomPacketPayload.Type<>(
                ResourceLocation.fromNamespaceAndPath("pritavo_s_custom_skill_tree", name));
    }

    /** 玩家的技能记录（没有则创建） */
    public static PlayerSkillRecord record(ServerPlayer player) {
        return PlayerSkillSavedData.get(player.serverLevel()).getOrCreatePlayer(player.getUUID());
    }

    /** 向玩家同步完整技能数据 */
    public static void sync(ServerPlayer player) {
        sendToPlayer(player, SkillTreeDataS2CPacket.of(record(player)));
    }

    /** 在服务端主线程修改发送者的技能记录，然后同步 */
    public static void edit(IPayloadContext context,
                            BiConsumer<ServerPlayer, PlayerSkillRecord> work) {
        context.enqueueWork(() -> {
            ServerPlayer player = (ServerPlayer) context.player();
            work.accept(player, record(player));
            sync(player);
        });
    }

    /** 以逗号分隔保存的列表选项 */
    public static List<String> listOption(PlayerSkillRecord record, String key) {
        String value = record.getOption(key, "");
        return value.isEmpty() ? new ArrayList<>() : new ArrayList<>(List.of(value.split(",")));
    }

    /** 物品注册名，例如 minecraft:cod */
    public static String itemId(ItemStack stack) {
        return BuiltInRegistries.ITEM.getKey(stack.getItem()).toString();
    }
}
