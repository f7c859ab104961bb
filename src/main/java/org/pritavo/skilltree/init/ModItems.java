package org.pritavo.skilltree.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.pritavo.skilltree.SkillTreeMod;

/** Item register of the mod; the mod names no entries yet. */
public final class ModItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, SkillTreeMod.MOD_ID);
}
