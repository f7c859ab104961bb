/*
 * Registers every payload of the mod with NeoForge and defines each payload as a nested record
 * that carries its own type, codec and handler. Every record's static TYPE is built by typeOf,
 * which also stores it in TYPES so the shared Payload.type() can find it by class.
 * Client-to-server handlers queue their work on the game thread through edit or onServer. edit
 * loads the sender's PlayerSkillRecord, applies the change, then sends a full
 * SkillTreeDataS2CPacket back. Server-to-client handlers queue a write into a static field of
 * ClientSkillData or spawn one particle in the client level.
 */
package org.pritavo.skilltree.network;

import static net.minecraft.network.codec.ByteBufCodecs.*;

import io.netty.buffer.ByteBuf;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import org.pritavo.skilltree.GlobalStateSync;
import org.pritavo.skilltree.SkillTreeMod;
import org.pritavo.skilltree.client.ClientSkillData;
import org.pritavo.skilltree.data.*;
import org.pritavo.skilltree.event.*;
import org.pritavo.skilltree.skill.SkillEffects;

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
        // Carries how much XP one skill point costs; the client handler only stores the number in
        // ClientSkillData.xpPerPoint.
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
        // Any int is accepted on the wire, and the handler clamps it to 0..100 before storing it.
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
        GlobalStateS2CPacket.TYPE,
        GlobalStateS2CPacket.STREAM_CODEC,
        (payload, context) -> GlobalStateS2CPacket.handle(payload, context)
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
    public static void sendToPlayer(ServerPlayer player, CustomPacketPayload packet) {
        // Only payloads registered with playToClient may be sent this way. The player must be
        // connected on this server.
        net.neoforged.neoforge.network.PacketDistributor.sendToPlayer(player, packet);
    }

    /**
     * 向服务端发送包（客户端调用）
     */
    public static void sendToServer(CustomPacketPayload packet) {
        // ClientPacketDistributor is a client-only class. Calling this from dedicated-server code
        // would fail when the class loads. Only payloads registered with playToServer are valid.
        net.neoforged.neoforge.client.network.ClientPacketDistributor.sendToServer(packet);
    }

    /** 从 ServerPlayer 的所在世界取得 MinecraftServer，可能为 null */
    public static net.minecraft.server.MinecraftServer serverOf(ServerPlayer player) {
        // Returns null for a null player, for a player with no level, or when the level has no
        // server, so callers must check the result before use.
        return player == null || player.level() == null ? null : player.level().getServer();
    }

    /** 本模组的网络包：type() 取登记的类型 */
    interface Payload extends CustomPacketPayload {
        /**
         * Looks up the type by the record's runtime class. Creating an instance initializes the
         * record class first, and that runs its TYPE field through typeOf, so the entry is already
         * in the map. A Payload whose TYPE was not made with typeOf for its own class gets null
         * here.
         */
        @Override default Type<? extends CustomPacketPayload> type() { return TYPES.get(getClass()); }
    }

    /**
     * Keyed by payload record class and written only by typeOf while each record class
     * initializes.
     */
    private static final Map<Class<?>, CustomPacketPayload.Type<?>> TYPES = new HashMap<>();
    /**
     * Encodes a skill-id-to-level map as a VarInt entry count followed by pairs of a
     * length-prefixed UTF-8 key and a VarInt value. For example {"magnet"=2} becomes count 1,
     * "magnet", 2. Decoding always builds a HashMap.
     */
    private static final StreamCodec<ByteBuf, Map<String, Integer>> LEVELS = map(HashMap::new, STRING_UTF8, VAR_INT);
    /**
     * Encodes a list of strings as a VarInt count followed by each UTF-8 string; used for disabled
     * ids, the treasure filter and magnet exclusions.
     */
    private static final StreamCodec<ByteBuf, List<String>> IDS = STRING_UTF8.apply(list());

    /** 以本模组命名空间创建并登记包类型 */
    static <T extends CustomPacketPayload> CustomPacketPayload.Type<T> typeOf(Class<T> payload, String name) {
        // The id on the wire is MOD_ID plus the given path, e.g.
        // pritavo_s_custom_skill_tree:learn_skill, so each name passed here must be distinct and a
        // valid resource path.
        CustomPacketPayload.Type<T> type = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath(SkillTreeMod.MOD_ID, name));
        // A second call for the same class would replace the earlier entry, so each record calls
        // this once, from its TYPE field.
        TYPES.put(payload, type);
        // The returned type must be the one passed to registrar.playToServer or playToClient,
        // since type() hands back this same map entry.
        return type;
    }

    /**
     * Fetches the sender's record by UUID from PlayerSkillSavedData for the player's server level;
     * every edit and every sync reads through this.
     */
    public static PlayerSkillRecord record(ServerPlayer player) {
        return PlayerSkillSavedData.get(player.serverLevel()).getOrCreatePlayer(player.getUUID());
    }

    /**
     * Sends the full current skill-tree snapshot, never a diff, so the client can replace its copy
     * wholesale.
     */
    public static void sync(ServerPlayer player) {
        sendToPlayer(player, SkillTreeDataS2CPacket.of(record(player)));
    }

    /**
     * Used only by client-to-server handlers, so context.player() is the sending ServerPlayer and
     * the cast holds.
     */
    public static void edit(IPayloadContext context, BiConsumer<ServerPlayer, PlayerSkillRecord> work) {
        // Payload handlers may run off the game thread; queuing moves the record change and the
        // reply onto the server's main thread.
        context.enqueueWork(() -> {
            ServerPlayer player = (ServerPlayer) context.player();
            // Work runs before sync so the snapshot sent back already contains the change. Packets
            // the work sends itself, such as a point delta, reach the client ahead of that
            // snapshot.
            work.accept(player, record(player));
            // Sent after every edit, even when the work changed nothing, which is what lets
            // OpenSkillTree act as a plain refresh request.
            sync(player);
        });
    }

    /**
     * Reads an option holding comma-separated ids and returns a new mutable ArrayList, so callers
     * may add and remove entries.
     */
    public static List<String> listOption(PlayerSkillRecord record, String key) {
        String value = record.getOption(key, "");
        // The empty check matters because splitting an empty string would yield one empty entry
        // instead of none. For example "a,b" gives [a, b].
        return value.isEmpty() ? new ArrayList<>() : new ArrayList<>(List.of(value.split(",")));
    }

    /**
     * Like edit but loads no record and sends no sync; the work decides on its own what to read
     * and send.
     */
    public static void onServer(IPayloadContext context, Consumer<ServerPlayer> work) {
        context.enqueueWork(() -> work.accept((ServerPlayer) context.player()));
    }

    public record OpenSkillTreeC2SPacket() implements Payload {
        static final Type<OpenSkillTreeC2SPacket> TYPE = typeOf(OpenSkillTreeC2SPacket.class, "open_skill_tree");
        static final StreamCodec<ByteBuf, OpenSkillTreeC2SPacket> STREAM_CODEC = StreamCodec.unit(new OpenSkillTreeC2SPacket());
        /**
         * The empty work still triggers edit's sync, so the client gets a fresh snapshot of the
         * sender's skill data.
         */
        static void handle(OpenSkillTreeC2SPacket payload, IPayloadContext context) { edit(context, (player, record) -> {}); }
    }
    public record BlinkC2SPacket() implements Payload {
        static final Type<BlinkC2SPacket> TYPE = typeOf(BlinkC2SPacket.class, "blink");
        /**
         * A unit codec writes no bytes and decodes to the one shared instance.
         */
        static final StreamCodec<ByteBuf, BlinkC2SPacket> STREAM_CODEC = StreamCodec.unit(new BlinkC2SPacket());
        /**
         * Runs ArcaneEvents.blink on the server thread with only the sender as input.
         */
        static void handle(BlinkC2SPacket payload, IPayloadContext context) { onServer(context, player -> ArcaneEvents.blink(player)); }
    }
    public record ContainerHaulC2SPacket(BlockPos pos) implements Payload {
        static final Type<ContainerHaulC2SPacket> TYPE = typeOf(ContainerHaulC2SPacket.class, "container_haul");
        /**
         * The position travels as BlockPos.STREAM_CODEC encodes it and is handed to
         * ContainerHaulEvents.haul as sent.
         */
        static final StreamCodec<ByteBuf, ContainerHaulC2SPacket> STREAM_CODEC = BlockPos.STREAM_CODEC.map(ContainerHaulC2SPacket::new, ContainerHaulC2SPacket::pos);
        static void handle(ContainerHaulC2SPacket payload, IPayloadContext context) { onServer(context, player -> ContainerHaulEvents.haul(player, payload.pos())); }
    }
    public record LearnSkillC2SPacket(String id) implements Payload {
        static final Type<LearnSkillC2SPacket> TYPE = typeOf(LearnSkillC2SPacket.class, "learn_skill");
        static final StreamCodec<ByteBuf, LearnSkillC2SPacket> STREAM_CODEC = STRING_UTF8.map(LearnSkillC2SPacket::new, LearnSkillC2SPacket::id);
        static void handle(LearnSkillC2SPacket payload, IPayloadContext context) {
            edit(context, (player, record) -> {
                // learn decides whether the skill id is learned. Only on true does the client get
                // a delta of -1, followed by edit's full sync.
                if (record.learn(payload.id())) sendToPlayer(player, new SkillPointDeltaS2CPacket(-1));
            });
        }
    }
    public record SetSkillToggleC2SPacket(String id, boolean on) implements Payload {
        static final Type<SetSkillToggleC2SPacket> TYPE = typeOf(SetSkillToggleC2SPacket.class, "set_skill_toggle");
        /**
         * Wire order follows the codec order: the id string, then the boolean.
         */
        static final StreamCodec<ByteBuf, SetSkillToggleC2SPacket> STREAM_CODEC = StreamCodec.composite(STRING_UTF8, SetSkillToggleC2SPacket::id, BOOL, SetSkillToggleC2SPacket::on, SetSkillToggleC2SPacket::new);
        /**
         * Sets or clears the enabled flag of the given skill id in the sender's record to the
         * value the client chose.
         */
        static void handle(SetSkillToggleC2SPacket payload, IPayloadContext context) { edit(context, (player, record) -> record.setEnabled(payload.id(), payload.on())); }
    }
    public record AuraTargetC2SPacket(String target) implements Payload {
        static final Type<AuraTargetC2SPacket> TYPE = typeOf(AuraTargetC2SPacket.class, "aura_target");
        static final StreamCodec<ByteBuf, AuraTargetC2SPacket> STREAM_CODEC = STRING_UTF8.map(AuraTargetC2SPacket::new, AuraTargetC2SPacket::target);
        static void handle(AuraTargetC2SPacket payload, IPayloadContext context) {
            edit(context, (player, record) -> {
                // Only the two values hostile and all are stored. Any other string leaves the
                // option unchanged, yet edit still syncs.
                if (payload.target().equals("hostile") || payload.target().equals("all")) record.setOption("aura_target", payload.target());
            });
        }
    }
    public record SetSkillLevelC2SPacket(String id, int level) implements Payload {
        static final Type<SetSkillLevelC2SPacket> TYPE = typeOf(SetSkillLevelC2SPacket.class, "set_skill_level");
        /**
         * Wire order is the id string, then the level as a VarInt.
         */
        static final StreamCodec<ByteBuf, SetSkillLevelC2SPacket> STREAM_CODEC = StreamCodec.composite(STRING_UTF8, SetSkillLevelC2SPacket::id, VAR_INT, SetSkillLevelC2SPacket::level, SetSkillLevelC2SPacket::new);
        /**
         * The level is passed to setActiveLevel exactly as the client sent it.
         */
        static void handle(SetSkillLevelC2SPacket payload, IPayloadContext context) { edit(context, (player, record) -> record.setActiveLevel(payload.id(), payload.level())); }
    }
    public record ToggleAuraC2SPacket() implements Payload {
        static final Type<ToggleAuraC2SPacket> TYPE = typeOf(ToggleAuraC2SPacket.class, "toggle_aura");
        static final StreamCodec<ByteBuf, ToggleAuraC2SPacket> STREAM_CODEC = StreamCodec.unit(new ToggleAuraC2SPacket());
        /**
         * Flips the aura_damage flag by reading and inverting it, so two packets in a row cancel
         * out.
         */
        static void handle(ToggleAuraC2SPacket payload, IPayloadContext context) { edit(context, (player, record) -> record.setEnabled("aura_damage", !record.isEnabled("aura_damage"))); }
    }
    public record ToggleMagnetC2SPacket() implements Payload {
        static final Type<ToggleMagnetC2SPacket> TYPE = typeOf(ToggleMagnetC2SPacket.class, "toggle_magnet");
        static final StreamCodec<ByteBuf, ToggleMagnetC2SPacket> STREAM_CODEC = StreamCodec.unit(new ToggleMagnetC2SPacket());
        /**
         * Same read-and-invert toggle as the aura, applied to the magnet flag.
         */
        static void handle(ToggleMagnetC2SPacket payload, IPayloadContext context) { edit(context, (player, record) -> record.setEnabled("magnet", !record.isEnabled("magnet"))); }
    }
    public record ToggleLockC2SPacket(BlockPos pos) implements Payload {
        static final Type<ToggleLockC2SPacket> TYPE = typeOf(ToggleLockC2SPacket.class, "toggle_lock");
        static final StreamCodec<ByteBuf, ToggleLockC2SPacket> STREAM_CODEC = BlockPos.STREAM_CODEC.map(ToggleLockC2SPacket::new, ToggleLockC2SPacket::pos);
        /**
         * Runs LockEvents.toggle with the sender and the position the client chose; nothing is
         * synced from here.
         */
        static void handle(ToggleLockC2SPacket payload, IPayloadContext context) { onServer(context, player -> LockEvents.toggle(player, payload.pos())); }
    }
    public record ResetSkillC2SPacket(String id) implements Payload {
        static final Type<ResetSkillC2SPacket> TYPE = typeOf(ResetSkillC2SPacket.class, "reset_skill");
        static final StreamCodec<ByteBuf, ResetSkillC2SPacket> STREAM_CODEC = STRING_UTF8.map(ResetSkillC2SPacket::new, ResetSkillC2SPacket::id);
        static void handle(ResetSkillC2SPacket payload, IPayloadContext context) {
            edit(context, (player, record) -> {
                // reset reports how many points it returned; that count decides whether a delta is
                // sent.
                int refund = record.reset(payload.id());
                // Zero or negative refunds send no delta. For example a refund of 3 sends +3, then
                // edit's full sync follows.
                if (refund > 0) sendToPlayer(player, new SkillPointDeltaS2CPacket(refund));
            });
        }
    }
    public record ConverterUnlimitedC2SPacket(boolean on) implements Payload {
        static final Type<ConverterUnlimitedC2SPacket> TYPE = typeOf(ConverterUnlimitedC2SPacket.class, "converter_unlimited");
        static final StreamCodec<ByteBuf, ConverterUnlimitedC2SPacket> STREAM_CODEC = BOOL.map(ConverterUnlimitedC2SPacket::new, ConverterUnlimitedC2SPacket::on);
        /**
         * Stored as the text true or false under converter_unlimited.
         */
        static void handle(ConverterUnlimitedC2SPacket payload, IPayloadContext context) { edit(context, (player, record) -> record.setOption("converter_unlimited", Boolean.toString(payload.on()))); }
    }
    public record ConverterRateC2SPacket(int percent) implements Payload {
        static final Type<ConverterRateC2SPacket> TYPE = typeOf(ConverterRateC2SPacket.class, "converter_rate");
        static final StreamCodec<ByteBuf, ConverterRateC2SPacket> STREAM_CODEC = VAR_INT.map(ConverterRateC2SPacket::new, ConverterRateC2SPacket::percent);
        /**
         * For example 150 is stored as "100", -5 as "0" and 40 as "40".
         */
        static void handle(ConverterRateC2SPacket payload, IPayloadContext context) { edit(context, (player, record) -> record.setOption("converter_rate", Integer.toString(Math.max(0, Math.min(100, payload.percent()))))); }
    }
    public record WeatherModeC2SPacket(int mode) implements Payload {
        static final Type<WeatherModeC2SPacket> TYPE = typeOf(WeatherModeC2SPacket.class, "weather_mode");
        static final StreamCodec<ByteBuf, WeatherModeC2SPacket> STREAM_CODEC = VAR_INT.map(WeatherModeC2SPacket::new, WeatherModeC2SPacket::mode);
        static void handle(WeatherModeC2SPacket payload, IPayloadContext context) {
            onServer(context, player -> {
                // Only a sender whose weather skill level is above zero can change the mode. The
                // value goes to GlobalStateSync, not to the sender's record, and no skill-tree
                // sync is sent.
                if (SkillEffects.level(player, "weather") > 0) GlobalStateSync.setWeatherMode(payload.mode());
            });
        }
    }
    public record StickToolC2SPacket(String mode) implements Payload {
        static final Type<StickToolC2SPacket> TYPE = typeOf(StickToolC2SPacket.class, "stick_tool");
        static final StreamCodec<ByteBuf, StickToolC2SPacket> STREAM_CODEC = STRING_UTF8.map(StickToolC2SPacket::new, StickToolC2SPacket::mode);
        /**
         * Read by server code to find the sender's current stick mode.
         */
        public static String modeOf(ServerPlayer player) {
            // Returns an empty string unless the main hand holds a vanilla stick; otherwise it
            // returns the stored stick_mode, which defaults to empty.
            return player.getMainHandItem().is(Items.STICK) ? record(player).getOption("stick_mode", "") : "";
        }
        /**
         * Stores the mode string as sent; modeOf only reports it while a stick is held.
         */
        static void handle(StickToolC2SPacket payload, IPayloadContext context) { edit(context, (player, record) -> record.setOption("stick_mode", payload.mode())); }
    }
    public record TreasureFilterC2SPacket(List<String> items) implements Payload {
        static final Type<TreasureFilterC2SPacket> TYPE = typeOf(TreasureFilterC2SPacket.class, "treasure_filter");
        static final StreamCodec<ByteBuf, TreasureFilterC2SPacket> STREAM_CODEC = IDS.map(TreasureFilterC2SPacket::new, TreasureFilterC2SPacket::items);
        /**
         * Stored as one comma-joined string, the same format listOption splits. An empty list
         * joins to an empty string, which listOption reads back as an empty list.
         */
        static void handle(TreasureFilterC2SPacket payload, IPayloadContext context) { edit(context, (player, record) -> record.setOption("treasure_filter", String.join(",", payload.items()))); }
    }
    public record ZoneC2SPacket(boolean create) implements Payload {
        static final Type<ZoneC2SPacket> TYPE = typeOf(ZoneC2SPacket.class, "zone");
        static final StreamCodec<ByteBuf, ZoneC2SPacket> STREAM_CODEC = BOOL.map(ZoneC2SPacket::new, ZoneC2SPacket::create);
        static void handle(ZoneC2SPacket payload, IPayloadContext context) {
            onServer(context, player -> {
                // The single boolean picks the action: true creates a zone for the sender, false
                // removes theirs.
                if (payload.create()) ZoneSkillEvents.createZone(player); else ZoneSkillEvents.removeZone(player);
            });
        }
    }
    public record MagnetExclusionC2SPacket(String item, boolean add) implements Payload {
        static final Type<MagnetExclusionC2SPacket> TYPE = typeOf(MagnetExclusionC2SPacket.class, "magnet_exclusion");
        static final StreamCodec<ByteBuf, MagnetExclusionC2SPacket> STREAM_CODEC = StreamCodec.composite(STRING_UTF8, MagnetExclusionC2SPacket::item, BOOL, MagnetExclusionC2SPacket::add, MagnetExclusionC2SPacket::new);
        static void handle(MagnetExclusionC2SPacket payload, IPayloadContext context) {
            edit(context, (player, record) -> {
                // Gets a fresh mutable copy of the stored exclusion list for this edit.
                List<String> ids = listOption(record, "magnet_exclude");
                // The String argument selects remove(Object), which drops the first equal entry,
                // not an index.
                ids.remove(payload.item());
                // Removing before adding stops duplicates and moves a re-added item to the end.
                // For example, adding a to [a, b] gives [b, a], and removing c leaves the list
                // unchanged.
                if (payload.add()) ids.add(payload.item());
                // Writes the list back in the comma-joined form listOption reads.
                record.setOption("magnet_exclude", String.join(",", ids));
                // The updated list goes out here, inside the work, so it reaches the client before
                // edit's full sync.
                sendToPlayer(player, new MagnetExclusionS2CPacket(ids));
            });
        }
    }
    public record SkillTreeDataS2CPacket(int points, Map<String, Integer> learned, Map<String, Integer> active, List<String> disabled) implements Payload {
        static final Type<SkillTreeDataS2CPacket> TYPE = typeOf(SkillTreeDataS2CPacket.class, "skill_tree_data");
        /**
         * Wire order is points, learned map, active map, then disabled ids; the constructor
         * receives them in that order.
         */
        static final StreamCodec<ByteBuf, SkillTreeDataS2CPacket> STREAM_CODEC = StreamCodec.composite(VAR_INT, SkillTreeDataS2CPacket::points, LEVELS, SkillTreeDataS2CPacket::learned, LEVELS, SkillTreeDataS2CPacket::active, IDS, SkillTreeDataS2CPacket::disabled, SkillTreeDataS2CPacket::new);
        public static SkillTreeDataS2CPacket of(PlayerSkillRecord record) {
            Map<String, Integer> learned = new HashMap<>(), active = new HashMap<>();
            // Both maps get one entry per learned id, so learned and active always share the same
            // keys.
            record.getLearned().forEach(id -> { learned.put(id, record.getLearnedPoints(id)); active.put(id, record.getActiveLevel(id)); });
            // List.copyOf makes an unmodifiable copy of the disabled set at this moment and
            // rejects null elements.
            return new SkillTreeDataS2CPacket(record.getSkillPoints(), learned, active, List.copyOf(record.getDisabled()));
        }
        /**
         * Replaces the client's whole snapshot with the latest packet rather than merging into it.
         */
        static void handle(SkillTreeDataS2CPacket payload, IPayloadContext context) { context.enqueueWork(() -> ClientSkillData.skillTree = payload); }
    }
    public record ReviveCooldownS2CPacket(int ticks) implements Payload {
        static final Type<ReviveCooldownS2CPacket> TYPE = typeOf(ReviveCooldownS2CPacket.class, "revive_cooldown");
        static final StreamCodec<ByteBuf, ReviveCooldownS2CPacket> STREAM_CODEC = VAR_INT.map(ReviveCooldownS2CPacket::new, ReviveCooldownS2CPacket::ticks);
        /**
         * Stores the remaining revive cooldown in ticks, as sent.
         */
        static void handle(ReviveCooldownS2CPacket payload, IPayloadContext context) { context.enqueueWork(() -> ClientSkillData.reviveCooldown = payload.ticks()); }
    }
    public record SkillPointRateS2CPacket(int xpPerPoint) implements Payload {
        static final Type<SkillPointRateS2CPacket> TYPE = typeOf(SkillPointRateS2CPacket.class, "skill_point_rate");
        static final StreamCodec<ByteBuf, SkillPointRateS2CPacket> STREAM_CODEC = VAR_INT.map(SkillPointRateS2CPacket::new, SkillPointRateS2CPacket::xpPerPoint);
        /**
         * Overwrites the client's stored XP-per-point value.
         */
        static void handle(SkillPointRateS2CPacket payload, IPayloadContext context) { context.enqueueWork(() -> ClientSkillData.xpPerPoint = payload.xpPerPoint()); }
    }
    public record SkillPointDeltaS2CPacket(int delta) implements Payload {
        static final Type<SkillPointDeltaS2CPacket> TYPE = typeOf(SkillPointDeltaS2CPacket.class, "skill_point_delta");
        static final StreamCodec<ByteBuf, SkillPointDeltaS2CPacket> STREAM_CODEC = VAR_INT.map(SkillPointDeltaS2CPacket::new, SkillPointDeltaS2CPacket::delta);
        /**
         * Each delta overwrites the last one, so after several queued deltas only the final value
         * remains.
         */
        static void handle(SkillPointDeltaS2CPacket payload, IPayloadContext context) { context.enqueueWork(() -> ClientSkillData.pointDelta = payload.delta()); }
    }
    public record MagnetExclusionS2CPacket(List<String> items) implements Payload {
        static final Type<MagnetExclusionS2CPacket> TYPE = typeOf(MagnetExclusionS2CPacket.class, "magnet_exclusion_sync");
        static final StreamCodec<ByteBuf, MagnetExclusionS2CPacket> STREAM_CODEC = IDS.map(MagnetExclusionS2CPacket::new, MagnetExclusionS2CPacket::items);
        /**
         * Replaces the client's exclusion list with the list the server just stored.
         */
        static void handle(MagnetExclusionS2CPacket payload, IPayloadContext context) { context.enqueueWork(() -> ClientSkillData.magnetExclusions = payload.items()); }
    }
    public record MiningProtectS2CPacket(boolean on) implements Payload {
        static final Type<MiningProtectS2CPacket> TYPE = typeOf(MiningProtectS2CPacket.class, "mining_protect");
        static final StreamCodec<ByteBuf, MiningProtectS2CPacket> STREAM_CODEC = BOOL.map(MiningProtectS2CPacket::new, MiningProtectS2CPacket::on);
        /**
         * Stores the mining-protection on/off state sent by the server.
         */
        static void handle(MiningProtectS2CPacket payload, IPayloadContext context) { context.enqueueWork(() -> ClientSkillData.miningProtect = payload.on()); }
    }
    public record AuraSwordLaunchS2CPacket(double x, double y, double z) implements Payload {
        static final Type<AuraSwordLaunchS2CPacket> TYPE = typeOf(AuraSwordLaunchS2CPacket.class, "aura_sword_launch");
        /**
         * Three doubles, written in x, y, z order.
         */
        static final StreamCodec<ByteBuf, AuraSwordLaunchS2CPacket> STREAM_CODEC = StreamCodec.composite(DOUBLE, AuraSwordLaunchS2CPacket::x, DOUBLE, AuraSwordLaunchS2CPacket::y, DOUBLE, AuraSwordLaunchS2CPacket::z, AuraSwordLaunchS2CPacket::new);
        /**
         * Spawns one sweep particle at the given point with zero velocity, on the client thread.
         */
        static void handle(AuraSwordLaunchS2CPacket payload, IPayloadContext context) { context.enqueueWork(() -> Minecraft.getInstance().level.addParticle(ParticleTypes.SWEEP_ATTACK, payload.x(), payload.y(), payload.z(), 0, 0, 0)); }
    }
    public record AuraBurstS2CPacket(double x, double y, double z) implements Payload {
        static final Type<AuraBurstS2CPacket> TYPE = typeOf(AuraBurstS2CPacket.class, "aura_burst");
        /**
         * Same three-double layout as the sword launch packet.
         */
        static final StreamCodec<ByteBuf, AuraBurstS2CPacket> STREAM_CODEC = StreamCodec.composite(DOUBLE, AuraBurstS2CPacket::x, DOUBLE, AuraBurstS2CPacket::y, DOUBLE, AuraBurstS2CPacket::z, AuraBurstS2CPacket::new);
        /**
         * Spawns one crit particle at the given point with zero velocity, on the client thread.
         */
        static void handle(AuraBurstS2CPacket payload, IPayloadContext context) { context.enqueueWork(() -> Minecraft.getInstance().level.addParticle(ParticleTypes.CRIT, payload.x(), payload.y(), payload.z(), 0, 0, 0)); }
    }
}
