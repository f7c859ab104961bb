// Stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
public class HopperBlockEntity{
public static ItemStack addItem(Container from,Container to,ItemStack stack,Object side){
for(int i=0;i<to.getContainerSize()&&!stack.isEmpty();i++){ItemStack t=to.getItem(i);
if(t.isEmpty()){to.setItem(i,stack.copy());stack.setCount(0);}
else if(t.is(stack.getItem())){int n=Math.min(stack.getCount(),t.getMaxStackSize()-t.getCount());t.grow(n);stack.shrink(n);}}
return stack;}}
