// Stand-in.
package net.minecraft.world.item;
import net.minecraft.nbt.CompoundTag;
public class ItemStack{public static final ItemStack EMPTY=new ItemStack(null,0);final Item item;int count,damage;
public final CompoundTag data=new CompoundTag();
public ItemStack(Item item){this(item,1);}
public ItemStack(Item item,int count){this.item=item;this.count=count;}
public boolean isEmpty(){return item==null||count<=0;}
public Item getItem(){return item;}
public boolean is(Item i){return item==i;}
public int getCount(){return isEmpty()?0:count;}
public void setCount(int c){count=c;}
public void grow(int n){count+=n;}
public void shrink(int n){count-=n;}
public ItemStack copyWithCount(int c){return isEmpty()?EMPTY:new ItemStack(item,c);}
public ItemStack copy(){return copyWithCount(count);}
public ItemStack split(int n){ItemStack s=copyWithCount(Math.min(n,count));shrink(s.getCount());return s;}
public int getMaxStackSize(){return item.maxStackSize;}
public boolean isDamageableItem(){return !isEmpty()&&item.maxDamage>0;}
public int getMaxDamage(){return item.maxDamage;}
public int getDamageValue(){return damage;}
public void setDamageValue(int d){damage=d;}}
