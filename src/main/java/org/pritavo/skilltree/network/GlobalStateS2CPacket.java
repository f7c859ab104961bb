/*
 * Carries the weather mode from server to client as a single var-int. The handler stores it in
 * ClientSkillData.weatherMode on the main thread.
 */
package org.pritavo.skilltree.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.*;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.pritavo.skilltree.client.ClientSkillData;

/** The global weather mode. */
public record GlobalStateS2CPacket(int weatherMode) implements ModNetwork.Payload {
    static final Type<GlobalStateS2CPacket> TYPE = ModNetwork.typeOf(GlobalStateS2CPacket.class, "global_state");
    /**
     * The same var-int mapping both writes and reads the value; values up to 127 take one byte.
     */
    static final StreamCodec<ByteBuf, GlobalStateS2CPacket> STREAM_CODEC = ByteBufCodecs.VAR_INT.map(GlobalStateS2CPacket::new, GlobalStateS2CPacket::weatherMode);

    static void handle(GlobalStateS2CPacket payload, IPayloadContext context) {
        // enqueueWork moves the write onto the main thread, since payload handlers may run on the
        // network thread.
        context.enqueueWork(() -> ClientSkillData.weatherMode = payload.weatherMode());
    }
}
