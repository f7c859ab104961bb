// Stand-in.
package net.minecraft.world.entity.npc;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class AbstractVillager extends LivingEntity{final SimpleContainer i=new SimpleContainer(8);public AbstractVillager(Level l){super(l);}public SimpleContainer getInventory(){return i;}}
