package org.pritavo.skilltree.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/** Turns a learned skill on or off. */
public record SetSkillToggleC2SPacket(String id, boolean on) implements CustomPacketPayload {
    public static final Type<SetSkillToggleC2SPacket> TYPE = ModNetwork.type("set_skill_toggle");
    public static final StreamCodec<ByteBuf, SetSkillToggleC2SPacket> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.STRING_UTF8, SetSkillToggleC2SPacket::id, ByteBufCodecs.BOOL, SetSkillToggleC2SPacket::on, SetSkillToggleC2SPacket::new);

    @Override public Type<SetSkillToggleC2SPacket> type() { return TYPE; }

    public static void handle(SetSkillToggleC2SPacket payload, IPayloadContext context) {
        ModNetwork.edit(context, (player, record) -> record.setEnabled(payload.id(), payload.on()));
    }
}
