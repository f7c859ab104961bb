package org.pritavo.skilltree.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/** Where the damage aura hit, for particles. */
public record AuraBurstS2CPacket(double x, double y, double z) implements CustomPacketPayload {
    public static final Type<AuraBurstS2CPacket> TYPE = ModNetwork.type("aura_burst");
    public static final StreamCodec<ByteBuf, AuraBurstS2CPacket> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.DOUBLE, AuraBurstS2CPacket::x, ByteBufCodecs.DOUBLE, AuraBurstS2CPacket::y, ByteBufCodecs.DOUBLE, AuraBurstS2CPacket::z, AuraBurstS2CPacket::new);

    @Override public Type<AuraBurstS2CPacket> type() { return TYPE; }

    public static void handle(AuraBurstS2CPacket payload, IPayloadContext context) {
        context.enqueueWork(() -> Minecraft.getInstance().level.addParticle(ParticleTypes.CRIT, payload.x(), payload.y(), payload.z(), 0, 0, 0));
    }
}
