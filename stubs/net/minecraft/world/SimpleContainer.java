// Stand-in.
package net.minecraft.world;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
public class SimpleContainer implements Container{final ItemStack[] a;
public SimpleContainer(int n){Arrays.fill(a=new ItemStack[n],ItemStack.EMPTY);}
public ItemStack[] items(){return a;}
public ItemStack addItem(ItemStack s){return HopperBlockEntity.addItem(null,this,s,null);}}
