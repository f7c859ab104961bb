package org.pritavo.skilltree.network;

import java.util.List;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/** Sets the item ids taken out of fishing loot. */
public record TreasureFilterC2SPacket(List<String> items) implements CustomPacketPayload {
    public static final Type<TreasureFilterC2SPacket> TYPE = ModNetwork.type("treasure_filter");
    public static final StreamCodec<ByteBuf, TreasureFilterC2SPacket> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.STRING_UTF8.apply(ByteBufCodecs.list()), TreasureFilterC2SPacket::items, TreasureFilterC2SPacket::new);

    @Override public Type<TreasureFilterC2SPacket> type() { return TYPE; }

    public static void handle(TreasureFilterC2SPacket payload, IPayloadContext context) {
        ModNetwork.edit(context, (player, record) -> record.setOption("treasure_filter", String.join(",", payload.items())));
    }
}
