package org.pritavo.skilltree.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/** Sets what a stick does: "mark", "lock", "vacuum" or "haul". */
public record StickToolC2SPacket(String mode) implements CustomPacketPayload {
    public static final Type<StickToolC2SPacket> TYPE = ModNetwork.type("stick_tool");
    public static final StreamCodec<ByteBuf, StickToolC2SPacket> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.STRING_UTF8, StickToolC2SPacket::mode, StickToolC2SPacket::new);

    @Override public Type<StickToolC2SPacket> type() { return TYPE; }

    /** 主手拿着木棍时的工具模式，否则为空串 */
    public static String modeOf(ServerPlayer player) {
        return player.getMainHandItem().is(Items.STICK) ? ModNetwork.record(player).getOption("stick_mode", "") : "";
    }

    public static void handle(StickToolC2SPacket payload, IPayloadContext context) {
        ModNetwork.edit(context, (player, record) -> record.setOption("stick_mode", payload.mode()));
    }
}
