package org.pritavo.skilltree.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/** Resets a skill and refunds its points. */
public record ResetSkillC2SPacket(String id) implements CustomPacketPayload {
    public static final Type<ResetSkillC2SPacket> TYPE = ModNetwork.type("reset_skill");
    public static final StreamCodec<ByteBuf, ResetSkillC2SPacket> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.STRING_UTF8, ResetSkillC2SPacket::id, ResetSkillC2SPacket::new);

    @Override public Type<ResetSkillC2SPacket> type() { return TYPE; }

    public static void handle(ResetSkillC2SPacket payload, IPayloadContext context) {
        ModNetwork.edit(context, (player, record) -> {
            int refund = record.reset(payload.id());
            if (refund > 0) ModNetwork.sendToPlayer(player, new SkillPointDeltaS2CPacket(refund));
        });
    }
}
