package org.pritavo.skilltree.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.pritavo.skilltree.client.ClientSkillData;

/** How much XP the converter needs for one skill point. */
public record SkillPointRateS2CPacket(int xpPerPoint) implements CustomPacketPayload {
    public static final Type<SkillPointRateS2CPacket> TYPE = ModNetwork.type("skill_point_rate");
    public static final StreamCodec<ByteBuf, SkillPointRateS2CPacket> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.VAR_INT, SkillPointRateS2CPacket::xpPerPoint, SkillPointRateS2CPacket::new);

    @Override public Type<SkillPointRateS2CPacket> type() { return TYPE; }

    public static void handle(SkillPointRateS2CPacket payload, IPayloadContext context) {
        context.enqueueWork(() -> ClientSkillData.xpPerPoint = payload.xpPerPoint());
    }
}
