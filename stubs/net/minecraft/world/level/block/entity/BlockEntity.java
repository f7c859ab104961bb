// Stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class BlockEntity{public static class Chest extends BlockEntity implements Container{final ItemStack[] a=new SimpleContainer(27).items();public ItemStack[] items(){return a;}}}
