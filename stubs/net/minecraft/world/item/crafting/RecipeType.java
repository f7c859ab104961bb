// Stand-in for Minecraft, not the real class: only what the mod and the stand-in host call.
package net.minecraft.world.item.crafting;
public class RecipeType<T>{public static final RecipeType<SmeltingRecipe> SMELTING=new RecipeType<>();}
