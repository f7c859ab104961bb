// Stand-in for Minecraft, not the real class: only what the mod and the stand-in host call.
package net.minecraft.world.entity.player;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
public class Inventory extends SimpleContainer{public int selected;public Inventory(){super(36);}
public ItemStack getSelected(){return getItem(selected);}
/** 放入背包，stack 减为剩余部分 */
public boolean add(ItemStack stack){return addItem(stack).isEmpty();}}
