package org.pritavo.skilltree.network;

import java.util.List;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/** Adds an item id to, or removes it from, the magnet exclusion list. */
public record MagnetExclusionC2SPacket(String item, boolean add) implements CustomPacketPayload {
    public static final Type<MagnetExclusionC2SPacket> TYPE = ModNetwork.type("magnet_exclusion");
    public static final StreamCodec<ByteBuf, MagnetExclusionC2SPacket> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.STRING_UTF8, MagnetExclusionC2SPacket::item, ByteBufCodecs.BOOL, MagnetExclusionC2SPacket::add, MagnetExclusionC2SPacket::new);

    @Override public Type<MagnetExclusionC2SPacket> type() { return TYPE; }

    public static void handle(MagnetExclusionC2SPacket payload, IPayloadContext context) {
        ModNetwork.edit(context, (player, record) -> {
            List<String> ids = ModNetwork.listOption(record, "magnet_exclude");
            ids.remove(payload.item());
            if (payload.add()) ids.add(payload.item());
            record.setOption("magnet_exclude", String.join(",", ids));
            ModNetwork.sendToPlayer(player, new MagnetExclusionS2CPacket(ids));
        });
    }
}
