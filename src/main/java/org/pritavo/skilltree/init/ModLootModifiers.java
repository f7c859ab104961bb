/*
 * Creates a deferred register for global loot modifier serializers under the mod id. The static
 * block adds SkillTreeLootModifier.CODEC as "skill_tree" when the class is initialized.
 */
package org.pritavo.skilltree.init;

import com.mojang.serialization.Codec;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.*;

import org.pritavo.skilltree.SkillTreeMod;
import org.pritavo.skilltree.loot.SkillTreeLootModifier;

/** Global loot modifier serializers: skill_tree. */
public final class ModLootModifiers {

    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIERS =
            DeferredRegister.create(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, SkillTreeMod.MOD_ID);

    static {
        // The supplier is read only when the register resolves its entries.
        LOOT_MODIFIERS.register("skill_tree", () -> SkillTreeLootModifier.CODEC);
    }
}
