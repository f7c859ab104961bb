/*
 * Exposes AbstractVillager's updateTrades so other code can call it by casting a villager to this
 * interface.
 */
package org.pritavo.skilltree.mixin;

import net.minecraft.world.entity.npc.AbstractVillager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(AbstractVillager.class)
public interface VillagerMixin {
    @Invoker(value = "updateTrades")
    void pritavo$updateTrades();
}
