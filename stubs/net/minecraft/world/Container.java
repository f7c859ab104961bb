// Stand-in.
package net.minecraft.world;
import net.minecraft.world.item.*;
/**
 * Array-backed, unlike Minecraft's interface.
 */
public interface Container{ItemStack[] items();default int getContainerSize(){return items().length;}default ItemStack getItem(int i){return items()[i];}default void setItem(int i,ItemStack s){items()[i]=s;}}
