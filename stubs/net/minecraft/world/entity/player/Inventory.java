// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
public class Inventory extends SimpleContainer{public int selected;public Inventory(){super(36);}
public ItemStack getSelected(){return getItem(selected);}
public boolean add(ItemStack stack){return addItem(stack).isEmpty();}}
