package org.pritavo.skilltree.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/** Asks the server for the sender's skill tree data. */
public record OpenSkillTreeC2SPacket() implements CustomPacketPayload {
    public static final Type<OpenSkillTreeC2SPacket> TYPE = ModNetwork.type("open_skill_tree");
    public static final StreamCodec<ByteBuf, OpenSkillTreeC2SPacket> STREAM_CODEC = StreamCodec.unit(new OpenSkillTreeC2SPacket());

    @Override public Type<OpenSkillTreeC2SPacket> type() { return TYPE; }

    public static void handle(OpenSkillTreeC2SPacket payload, IPayloadContext context) {
        ModNetwork.edit(context, (player, record) -> {});
    }
}
