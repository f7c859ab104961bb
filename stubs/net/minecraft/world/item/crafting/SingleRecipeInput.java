// Stand-in for Minecraft, not the real class: only what the mod and the stand-in host call.
package net.minecraft.world.item.crafting;
import net.minecraft.world.item.ItemStack;
public record SingleRecipeInput(ItemStack item){}
