// Stand-in for Minecraft, not the real class: only what the mod and the stand-in host call.
package net.minecraft.world.item.crafting;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;
public record SmeltingRecipe(ItemStack result){public ItemStack getResultItem(HolderLookup.Provider registries){return result.copy();}}
