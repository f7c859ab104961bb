package org.pritavo.skilltree.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.pritavo.skilltree.SkillTreeMod;

/** Block register of the mod; the mod names no entries yet. */
public final class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, SkillTreeMod.MOD_ID);
}
