package org.pritavo.skilltree.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.pritavo.skilltree.client.ClientSkillData;

/** Ticks left before the revive can save the player again. */
public record ReviveCooldownS2CPacket(int ticks) implements CustomPacketPayload {
    public static final Type<ReviveCooldownS2CPacket> TYPE = ModNetwork.type("revive_cooldown");
    public static final StreamCodec<ByteBuf, ReviveCooldownS2CPacket> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.VAR_INT, ReviveCooldownS2CPacket::ticks, ReviveCooldownS2CPacket::new);

    @Override public Type<ReviveCooldownS2CPacket> type() { return TYPE; }

    public static void handle(ReviveCooldownS2CPacket payload, IPayloadContext context) {
        context.enqueueWork(() -> ClientSkillData.reviveCooldown = payload.ticks());
    }
}
