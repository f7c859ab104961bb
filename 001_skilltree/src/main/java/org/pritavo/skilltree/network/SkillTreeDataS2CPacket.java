package org.pritavo.skilltree.network;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.pritavo.skilltree.client.ClientSkillData;

/** The player's points, learned and active levels and disabled skills. */
public record SkillTreeDataS2CPacket(int points, Map<String, Integer> learned, Map<String, Integer> active, List<String> disabled) implements CustomPacketPayload {
    public static final Type<SkillTreeDataS2CPacket> TYPE = ModNetwork.type("skill_tree_data");
    public static final StreamCodec<ByteBuf, SkillTreeDataS2CPacket> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.VAR_INT, SkillTreeDataS2CPacket::points, ByteBufCodecs.map(HashMap::new, ByteBufCodecs.STRING_UTF8, ByteBufCodecs.VAR_INT), SkillTreeDataS2CPacket::learned, ByteBufCodecs.map(HashMap::new, ByteBufCodecs.STRING_UTF8, ByteBufCodecs.VAR_INT), SkillTreeDataS2CPacket::active, ByteBufCodecs.STRING_UTF8.apply(ByteBufCodecs.list()), SkillTreeDataS2CPacket::disabled, SkillTreeDataS2CPacket::new);

    @Override public Type<SkillTreeDataS2CPacket> type() { return TYPE; }

    /** 发送给客户端的激活等级已按服务端规则算好（不超过已学等级） */
    public static SkillTreeDataS2CPacket of(org.pritavo.skilltree.data.PlayerSkillRecord record) {
        Map<String, Integer> active = new HashMap<>();
        record.getLearned().keySet().forEach(id -> active.put(id, record.getActiveLevel(id)));
        return new SkillTreeDataS2CPacket(record.getSkillPoints(), new HashMap<>(record.getLearned()), active, List.copyOf(record.getDisabled()));
    }

    public static void handle(SkillTreeDataS2CPacket payload, IPayloadContext context) {
        context.enqueueWork(() -> ClientSkillData.skillTree = payload);
    }
}
