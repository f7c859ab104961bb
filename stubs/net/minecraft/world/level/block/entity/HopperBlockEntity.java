// Stand-in for Minecraft, not the real class: only what the mod and the stand-in host call.
package net.minecraft.world.level.block.entity;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
public class HopperBlockEntity{
/** 先并入同类堆叠再放入空格；stack 减为剩余部分并返回 */
public static ItemStack addItem(Container from,Container to,ItemStack stack,Object side){
for(int i=0;i<to.getContainerSize()&&!stack.isEmpty();i++){ItemStack t=to.getItem(i);
if(t.isEmpty()){to.setItem(i,stack.copy());stack.setCount(0);}
else if(t.is(stack.getItem())){int n=Math.min(stack.getCount(),t.getMaxStackSize()-t.getCount());t.grow(n);stack.shrink(n);}}
return stack;}}
