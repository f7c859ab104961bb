// Stand-in.
package net.minecraft.world.level.block.entity;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class BlockEntity{public static class Chest extends BlockEntity implements Container{final ItemStack[] a=new ItemStack[27];{Arrays.fill(a,ItemStack.EMPTY);}public ItemStack[] items(){return a;}}}
