// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;
import net.minecraft.world.*;
import net.minecraft.world.item.ItemStack;
public class ChestBlockEntity extends BlockEntity implements Container{final SimpleContainer items=new SimpleContainer(27);
public int getContainerSize(){return 27;}public ItemStack getItem(int i){return items.getItem(i);}public void setItem(int i,ItemStack s){items.setItem(i,s);}}
