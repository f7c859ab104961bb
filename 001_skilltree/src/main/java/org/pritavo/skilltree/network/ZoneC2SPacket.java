package org.pritavo.skilltree.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.pritavo.skilltree.event.ZoneSkillEvents;

/** Creates a protect zone from the two marks, or removes the sender's zone where they stand. */
public record ZoneC2SPacket(boolean create) implements CustomPacketPayload {
    public static final Type<ZoneC2SPacket> TYPE = ModNetwork.type("zone");
    public static final StreamCodec<ByteBuf, ZoneC2SPacket> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.BOOL, ZoneC2SPacket::create, ZoneC2SPacket::new);

    @Override public Type<ZoneC2SPacket> type() { return TYPE; }

    public static void handle(ZoneC2SPacket payload, IPayloadContext context) {
        context.enqueueWork(() -> {
            ServerPlayer player = (ServerPlayer) context.player();
            if (payload.create()) ZoneSkillEvents.createZone(player); else ZoneSkillEvents.removeZone(player);
        });
    }
}
