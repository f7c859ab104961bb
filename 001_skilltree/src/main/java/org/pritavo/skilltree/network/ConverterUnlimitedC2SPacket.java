package org.pritavo.skilltree.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/** Lets the converter take all gained XP. */
public record ConverterUnlimitedC2SPacket(boolean on) implements CustomPacketPayload {
    public static final Type<ConverterUnlimitedC2SPacket> TYPE = ModNetwork.type("converter_unlimited");
    public static final StreamCodec<ByteBuf, ConverterUnlimitedC2SPacket> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.BOOL, ConverterUnlimitedC2SPacket::on, ConverterUnlimitedC2SPacket::new);

    @Override public Type<ConverterUnlimitedC2SPacket> type() { return TYPE; }

    public static void handle(ConverterUnlimitedC2SPacket payload, IPayloadContext context) {
        ModNetwork.edit(context, (player, record) -> record.setOption("converter_unlimited", Boolean.toString(payload.on())));
    }
}
