package org.pritavo.skilltree.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.pritavo.skilltree.GlobalStateSync;
import org.pritavo.skilltree.skill.SkillEffects;

/** Sets the global weather mode (0 off, 1 clear, 2 rain, 3 thunder). */
public record WeatherModeC2SPacket(int mode) implements CustomPacketPayload {
    public static final Type<WeatherModeC2SPacket> TYPE = ModNetwork.type("weather_mode");
    public static final StreamCodec<ByteBuf, WeatherModeC2SPacket> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.VAR_INT, WeatherModeC2SPacket::mode, WeatherModeC2SPacket::new);

    @Override public Type<WeatherModeC2SPacket> type() { return TYPE; }

    public static void handle(WeatherModeC2SPacket payload, IPayloadContext context) {
        context.enqueueWork(() -> {
            // 需要天气技能
            if (SkillEffects.level((ServerPlayer) context.player(), "weather") > 0) GlobalStateSync.setWeatherMode(payload.mode());
        });
    }
}
