// Stand-in.
package net.minecraft.world.item;
import net.minecraft.nbt.*;
public class ItemStack{public static final ItemStack EMPTY=new ItemStack(null,0);final Item t;int n;
public final CompoundTag data=new CompoundTag();
public ItemStack(Item i){this(i,1);}
public ItemStack(Item i,int c){t=i;n=c;}
public boolean isEmpty(){return t==null||n<=0;}
public Item getItem(){return t;}
public boolean is(Item i){return t==i;}
public int getCount(){return isEmpty()?0:n;}
public void shrink(int c){n-=c;}
public ItemStack copyWithCount(int c){return isEmpty()?EMPTY:new ItemStack(t,c);}
public ItemStack split(int c){ItemStack s=copyWithCount(Math.min(c,n));shrink(s.getCount());return s;}
/**
 * Fixed at 64 for every item; Minecraft's depends on the item.
 */
public int getMaxStackSize(){return 64;}}
