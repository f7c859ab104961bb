// Stand-in.
package net.minecraft.world;
import java.util.Arrays;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.HopperBlockEntity;
public class SimpleContainer implements Container{final ItemStack[] items;
public SimpleContainer(int size){items=new ItemStack[size];Arrays.fill(items,ItemStack.EMPTY);}
public int getContainerSize(){return items.length;}
public ItemStack getItem(int i){return items[i];}
public void setItem(int i,ItemStack s){items[i]=s;}
public ItemStack addItem(ItemStack s){return HopperBlockEntity.addItem(null,this,s,null);}}
