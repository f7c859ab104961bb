package org.pritavo.skilltree.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.pritavo.skilltree.event.ContainerHaulEvents;

/** Asks the server to haul a container's items into the sender's inventory. */
public record ContainerHaulC2SPacket(BlockPos pos) implements CustomPacketPayload {
    public static final Type<ContainerHaulC2SPacket> TYPE = ModNetwork.type("container_haul");
    public static final StreamCodec<ByteBuf, ContainerHaulC2SPacket> STREAM_CODEC = StreamCodec.composite(BlockPos.STREAM_CODEC, ContainerHaulC2SPacket::pos, ContainerHaulC2SPacket::new);

    @Override public Type<ContainerHaulC2SPacket> type() { return TYPE; }

    public static void handle(ContainerHaulC2SPacket payload, IPayloadContext context) {
        context.enqueueWork(() -> ContainerHaulEvents.haul((ServerPlayer) context.player(), payload.pos()));
    }
}
