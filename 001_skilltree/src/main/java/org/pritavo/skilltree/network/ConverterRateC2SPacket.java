package org.pritavo.skilltree.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/** Sets the share of gained XP (0-100 %) the converter takes. */
public record ConverterRateC2SPacket(int percent) implements CustomPacketPayload {
    public static final Type<ConverterRateC2SPacket> TYPE = ModNetwork.type("converter_rate");
    public static final StreamCodec<ByteBuf, ConverterRateC2SPacket> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.VAR_INT, ConverterRateC2SPacket::percent, ConverterRateC2SPacket::new);

    @Override public Type<ConverterRateC2SPacket> type() { return TYPE; }

    public static void handle(ConverterRateC2SPacket payload, IPayloadContext context) {
        ModNetwork.edit(context, (player, record) -> record.setOption("converter_rate", Integer.toString(Math.max(0, Math.min(100, payload.percent())))));
    }
}
