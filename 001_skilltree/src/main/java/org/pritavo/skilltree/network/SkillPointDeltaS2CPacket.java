package org.pritavo.skilltree.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.pritavo.skilltree.client.ClientSkillData;

/** How many skill points the player just gained or spent. */
public record SkillPointDeltaS2CPacket(int delta) implements CustomPacketPayload {
    public static final Type<SkillPointDeltaS2CPacket> TYPE = ModNetwork.type("skill_point_delta");
    public static final StreamCodec<ByteBuf, SkillPointDeltaS2CPacket> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.VAR_INT, SkillPointDeltaS2CPacket::delta, SkillPointDeltaS2CPacket::new);

    @Override public Type<SkillPointDeltaS2CPacket> type() { return TYPE; }

    public static void handle(SkillPointDeltaS2CPacket payload, IPayloadContext context) {
        context.enqueueWork(() -> ClientSkillData.pointDelta = payload.delta());
    }
}
