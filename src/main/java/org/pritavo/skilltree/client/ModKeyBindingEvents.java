/*
 * Binds four keys, each to a payload factory. registerKeys adds the mappings and onClientTick
 * sends their presses to the server. effectiveLevelClient reads skill levels from the last synced
 * skill tree in ClientSkillData.
 */
package org.pritavo.skilltree.client;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.KeyMapping;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.client.event.*;

import org.pritavo.skilltree.network.ModNetwork.*;
import org.pritavo.skilltree.network.ModNetwork;

/** Key mappings, and the client's view of skill levels. */
public final class ModKeyBindingEvents {

    /**
     * Translation key that groups all four mappings under one heading in the controls screen.
     */
    private static final String CATEGORY = "key.categories.pritavo_s_custom_skill_tree";
    /** 按键 → 发送的包（GLFW 键码 K 75、V 86、M 77、G 71） */
    private static final Map<KeyMapping, Supplier<CustomPacketPayload>> KEYS = Map.of(
            new KeyMapping("key.pritavo_s_custom_skill_tree.open", 75, CATEGORY), OpenSkillTreeC2SPacket::new,
            new KeyMapping("key.pritavo_s_custom_skill_tree.blink", 86, CATEGORY), BlinkC2SPacket::new,
            new KeyMapping("key.pritavo_s_custom_skill_tree.magnet", 77, CATEGORY), ToggleMagnetC2SPacket::new,
            new KeyMapping("key.pritavo_s_custom_skill_tree.aura", 71, CATEGORY), ToggleAuraC2SPacket::new);

    /**
     * Must run during key mapping registration; a mapping that was not registered never reports
     * clicks.
     */
    public static void registerKeys(RegisterKeyMappingsEvent event) {
        KEYS.keySet().forEach(event::register);
    }

    /**
     * The while loop drains every queued press, so two presses within one tick send two packets,
     * each a new payload from the supplier.
     */
    public static void onClientTick(ClientTickEvent.Post event) {
        KEYS.forEach((key, payload) -> {
            while (key.consumeClick()) ModNetwork.sendToServer(payload.get());
        });
    }

    public static int effectiveLevelClient(String skillId) {
        SkillTreeDataS2CPacket data = ClientSkillData.skillTree;
        // A missing snapshot and a disabled skill both give 0, even when the active map holds a
        // level for that skill.
        if (data == null || data.disabled().contains(skillId)) return 0;
        // A skill with no entry in the active map counts as level 0.
        return data.active().getOrDefault(skillId, 0);
    }
}
