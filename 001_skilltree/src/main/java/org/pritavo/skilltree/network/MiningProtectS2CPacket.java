package org.pritavo.skilltree.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.pritavo.skilltree.client.ClientSkillData;

/** Whether mining protection just stopped a break. */
public record MiningProtectS2CPacket(boolean on) implements CustomPacketPayload {
    public static final Type<MiningProtectS2CPacket> TYPE = ModNetwork.type("mining_protect");
    public static final StreamCodec<ByteBuf, MiningProtectS2CPacket> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.BOOL, MiningProtectS2CPacket::on, MiningProtectS2CPacket::new);

    @Override public Type<MiningProtectS2CPacket> type() { return TYPE; }

    public static void handle(MiningProtectS2CPacket payload, IPayloadContext context) {
        context.enqueueWork(() -> ClientSkillData.miningProtect = payload.on());
    }
}
