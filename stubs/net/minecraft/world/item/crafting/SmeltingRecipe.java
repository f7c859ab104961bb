// Stand-in.
package net.minecraft.world.item.crafting;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
public record SmeltingRecipe(ItemStack result){public ItemStack getResultItem(HolderLookup.Provider r){return result;}}
