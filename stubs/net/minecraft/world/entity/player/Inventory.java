// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class Inventory extends SimpleContainer{public Inventory(){super(36);}public boolean add(ItemStack s){return addItem(s).isEmpty();}}
