package org.pritavo.skilltree.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/** Where a void spear struck, for particles. */
public record AuraSwordLaunchS2CPacket(double x, double y, double z) implements CustomPacketPayload {
    public static final Type<AuraSwordLaunchS2CPacket> TYPE = ModNetwork.type("aura_sword_launch");
    public static final StreamCodec<ByteBuf, AuraSwordLaunchS2CPacket> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.DOUBLE, AuraSwordLaunchS2CPacket::x, ByteBufCodecs.DOUBLE, AuraSwordLaunchS2CPacket::y, ByteBufCodecs.DOUBLE, AuraSwordLaunchS2CPacket::z, AuraSwordLaunchS2CPacket::new);

    @Override public Type<AuraSwordLaunchS2CPacket> type() { return TYPE; }

    public static void handle(AuraSwordLaunchS2CPacket payload, IPayloadContext context) {
        context.enqueueWork(() -> Minecraft.getInstance().level.addParticle(ParticleTypes.SWEEP_ATTACK, payload.x(), payload.y(), payload.z(), 0, 0, 0));
    }
}
