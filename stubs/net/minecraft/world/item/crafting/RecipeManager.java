// Stand-in.
package net.minecraft.world.item.crafting;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
/**
 * Knows one smelting recipe, raw iron to iron ingot.
 */
public class RecipeManager{Map<Item,ItemStack> m=Map.of(Items.RAW_IRON,new ItemStack(Items.IRON_INGOT));
public Optional<Holder<SmeltingRecipe>> getRecipeFor(RecipeType<?> t,SingleRecipeInput i,Level l){return Optional.ofNullable(t==RecipeType.SMELTING?m.get(i.item().getItem()):null).map(r->Holder.direct(new SmeltingRecipe(r)));}}
