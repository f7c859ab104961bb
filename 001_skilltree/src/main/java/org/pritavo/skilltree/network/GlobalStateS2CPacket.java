package org.pritavo.skilltree.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.*;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.pritavo.skilltree.client.ClientSkillData;

/** The global weather mode. */
public record GlobalStateS2CPacket(int weatherMode) implements ModNetwork.Payload {
    public static final Type<GlobalStateS2CPacket> TYPE = ModNetwork.type(GlobalStateS2CPacket.class, "global_state");
    public static final StreamCodec<ByteBuf, GlobalStateS2CPacket> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.VAR_INT, GlobalStateS2CPacket::weatherMode, GlobalStateS2CPacket::new);

    public static void handle(GlobalStateS2CPacket payload, IPayloadContext context) {
        context.enqueueWork(() -> ClientSkillData.weatherMode = payload.weatherMode());
    }
}
