package org.pritavo.skilltree.network;

import java.util.List;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.pritavo.skilltree.client.ClientSkillData;

/** The item ids the magnet leaves alone. */
public record MagnetExclusionS2CPacket(List<String> items) implements CustomPacketPayload {
    public static final Type<MagnetExclusionS2CPacket> TYPE = ModNetwork.type("magnet_exclusion_sync");
    public static final StreamCodec<ByteBuf, MagnetExclusionS2CPacket> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.STRING_UTF8.apply(ByteBufCodecs.list()), MagnetExclusionS2CPacket::items, MagnetExclusionS2CPacket::new);

    @Override public Type<MagnetExclusionS2CPacket> type() { return TYPE; }

    public static void handle(MagnetExclusionS2CPacket payload, IPayloadContext context) {
        context.enqueueWork(() -> ClientSkillData.magnetExclusions = payload.items());
    }
}
