package org.pritavo.skilltree.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/** Flips the item magnet on or off. */
public record ToggleMagnetC2SPacket() implements CustomPacketPayload {
    public static final Type<ToggleMagnetC2SPacket> TYPE = ModNetwork.type("toggle_magnet");
    public static final StreamCodec<ByteBuf, ToggleMagnetC2SPacket> STREAM_CODEC = StreamCodec.unit(new ToggleMagnetC2SPacket());

    @Override public Type<ToggleMagnetC2SPacket> type() { return TYPE; }

    public static void handle(ToggleMagnetC2SPacket payload, IPayloadContext context) {
        ModNetwork.edit(context, (player, record) -> record.setEnabled("magnet", !record.isEnabled("magnet")));
    }
}
