// Stand-in for Minecraft, not the real class: only what the mod and the stand-in host call.
package net.minecraft.world;
import net.minecraft.world.item.ItemStack;
public interface Container{int getContainerSize();ItemStack getItem(int slot);void setItem(int slot,ItemStack stack);default void setChanged(){}}
