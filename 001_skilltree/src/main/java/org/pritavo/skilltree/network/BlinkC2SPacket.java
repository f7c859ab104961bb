package org.pritavo.skilltree.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.pritavo.skilltree.event.ArcaneEvents;

/** Asks the server to blink the sender forward. */
public record BlinkC2SPacket() implements CustomPacketPayload {
    public static final Type<BlinkC2SPacket> TYPE = ModNetwork.type("blink");
    public static final StreamCodec<ByteBuf, BlinkC2SPacket> STREAM_CODEC = StreamCodec.unit(new BlinkC2SPacket());

    @Override public Type<BlinkC2SPacket> type() { return TYPE; }

    public static void handle(BlinkC2SPacket payload, IPayloadContext context) {
        context.enqueueWork(() -> ArcaneEvents.blink((ServerPlayer) context.player()));
    }
}
