package org.pritavo.skilltree.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.pritavo.skilltree.SkillTreeMod;

/** Attribute register of the mod; the mod names no entries yet. */
public final class ModAttributes {

    public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(Registries.ATTRIBUTE, SkillTreeMod.MOD_ID);
}
