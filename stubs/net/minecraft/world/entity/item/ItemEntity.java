// Stand-in.
package net.minecraft.world.entity.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class ItemEntity extends Entity{final ItemStack s;public ItemEntity(Level l,double x,double y,double z,ItemStack i){super(l);setPos(x,y,z);s=i;}public ItemStack getItem(){return s;}}
