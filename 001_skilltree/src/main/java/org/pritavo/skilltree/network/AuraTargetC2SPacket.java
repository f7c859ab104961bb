package org.pritavo.skilltree.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/** Chooses what the damage aura hits: "hostile" or "all". */
public record AuraTargetC2SPacket(String target) implements CustomPacketPayload {
    public static final Type<AuraTargetC2SPacket> TYPE = ModNetwork.type("aura_target");
    public static final StreamCodec<ByteBuf, AuraTargetC2SPacket> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.STRING_UTF8, AuraTargetC2SPacket::target, AuraTargetC2SPacket::new);

    @Override public Type<AuraTargetC2SPacket> type() { return TYPE; }

    public static void handle(AuraTargetC2SPacket payload, IPayloadContext context) {
        ModNetwork.edit(context, (player, record) -> {
            if (payload.target().equals("hostile") || payload.target().equals("all")) record.setOption("aura_target", payload.target());
        });
    }
}
