package org.pritavo.skilltree.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/** Sets the active level of a skill, at most its learned level. */
public record SetSkillLevelC2SPacket(String id, int level) implements CustomPacketPayload {
    public static final Type<SetSkillLevelC2SPacket> TYPE = ModNetwork.type("set_skill_level");
    public static final StreamCodec<ByteBuf, SetSkillLevelC2SPacket> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.STRING_UTF8, SetSkillLevelC2SPacket::id, ByteBufCodecs.VAR_INT, SetSkillLevelC2SPacket::level, SetSkillLevelC2SPacket::new);

    @Override public Type<SetSkillLevelC2SPacket> type() { return TYPE; }

    public static void handle(SetSkillLevelC2SPacket payload, IPayloadContext context) {
        ModNetwork.edit(context, (player, record) -> record.setActiveLevel(payload.id(), payload.level()));
    }
}
