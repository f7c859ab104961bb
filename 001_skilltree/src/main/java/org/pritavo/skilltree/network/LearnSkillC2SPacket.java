package org.pritavo.skilltree.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/** Spends one point on one level of a skill. */
public record LearnSkillC2SPacket(String id) implements CustomPacketPayload {
    public static final Type<LearnSkillC2SPacket> TYPE = ModNetwork.type("learn_skill");
    public static final StreamCodec<ByteBuf, LearnSkillC2SPacket> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.STRING_UTF8, LearnSkillC2SPacket::id, LearnSkillC2SPacket::new);

    @Override public Type<LearnSkillC2SPacket> type() { return TYPE; }

    public static void handle(LearnSkillC2SPacket payload, IPayloadContext context) {
        ModNetwork.edit(context, (player, record) -> {
            // 点数不足时不变
            if (record.learn(payload.id())) ModNetwork.sendToPlayer(player, new SkillPointDeltaS2CPacket(-1));
        });
    }
}
