package org.pritavo.skilltree.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.pritavo.skilltree.event.LockEvents;

/** Locks or unlocks the container at a position. */
public record ToggleLockC2SPacket(BlockPos pos) implements CustomPacketPayload {
    public static final Type<ToggleLockC2SPacket> TYPE = ModNetwork.type("toggle_lock");
    public static final StreamCodec<ByteBuf, ToggleLockC2SPacket> STREAM_CODEC = StreamCodec.composite(BlockPos.STREAM_CODEC, ToggleLockC2SPacket::pos, ToggleLockC2SPacket::new);

    @Override public Type<ToggleLockC2SPacket> type() { return TYPE; }

    public static void handle(ToggleLockC2SPacket payload, IPayloadContext context) {
        context.enqueueWork(() -> LockEvents.toggle((ServerPlayer) context.player(), payload.pos()));
    }
}
