package org.pritavo.skilltree.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/** Flips the damage aura on or off. */
public record ToggleAuraC2SPacket() implements CustomPacketPayload {
    public static final Type<ToggleAuraC2SPacket> TYPE = ModNetwork.type("toggle_aura");
    public static final StreamCodec<ByteBuf, ToggleAuraC2SPacket> STREAM_CODEC = StreamCodec.unit(new ToggleAuraC2SPacket());

    @Override public Type<ToggleAuraC2SPacket> type() { return TYPE; }

    public static void handle(ToggleAuraC2SPacket payload, IPayloadContext context) {
        ModNetwork.edit(context, (player, record) -> record.setEnabled("aura_damage", !record.isEnabled("aura_damage")));
    }
}
