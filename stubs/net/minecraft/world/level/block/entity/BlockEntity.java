// Stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.world.*;
import net.minecraft.world.item.ItemStack;
public class BlockEntity{
/** A chest's block entity. */
public static class Chest extends BlockEntity implements Container{final SimpleContainer items=new SimpleContainer(27);
public int getContainerSize(){return 27;}public ItemStack getItem(int i){return items.getItem(i);}public void setItem(int i,ItemStack s){items.setItem(i,s);}}}
