// Stand-in.
package net.minecraft.world.item.crafting;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
public class RecipeManager{final Map<Item,ItemStack> smelting=Map.of(Items.RAW_IRON,new ItemStack(Items.IRON_INGOT));
@SuppressWarnings("unchecked")
public <T> Optional<Holder<T>> getRecipeFor(RecipeType<T> type,SingleRecipeInput input,Level level){
ItemStack r=type==RecipeType.SMELTING?smelting.get(input.item().getItem()):null;
return r==null?Optional.empty():Optional.of(Holder.direct((T)new SmeltingRecipe(r)));}}
