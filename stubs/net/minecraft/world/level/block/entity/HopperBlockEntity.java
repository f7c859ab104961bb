// Stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public interface HopperBlockEntity{
/**
 * Ignores the side and placement checks, unlike Minecraft.
 */
static ItemStack addItem(Container f,Container c,ItemStack s,Object d){
for(int i=0;i<c.getContainerSize()&&!s.isEmpty();i++){var t=c.getItem(i);
if(t.isEmpty())c.setItem(i,s.split(s.getCount()));
else if(t.is(s.getItem())){int n=Math.min(s.getCount(),t.getMaxStackSize()-t.getCount());t.shrink(-n);s.shrink(n);}}
return s;}}
