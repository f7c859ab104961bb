// Stand-in.
package net.minecraft.world.item.crafting;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;
public record SmeltingRecipe(ItemStack result){public ItemStack getResultItem(HolderLookup.Provider registries){return result.copy();}}
