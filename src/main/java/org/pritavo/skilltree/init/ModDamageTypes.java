package org.pritavo.skilltree.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageType;
import net.neoforged.neoforge.registries.*;

import org.pritavo.skilltree.SkillTreeMod;

/** Damage types of the mod: chaos, dealt by the empowered and void aura. */
public final class ModDamageTypes {

    public static final DeferredRegister<DamageType> DAMAGE_TYPES = DeferredRegister.create(Registries.DAMAGE_TYPE, SkillTreeMod.MOD_ID);
    public static final DeferredHolder<DamageType, DamageType> CHAOS = DAMAGE_TYPES.register("chaos",
            () -> new DamageType(SkillTreeMod.MOD_ID + ".chaos", 0.0F));
}
