// Stand-in.
package net.minecraft.world.entity.npc;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
public class AbstractVillager extends LivingEntity{final SimpleContainer inventory=new SimpleContainer(8);
public AbstractVillager(Level level){super(level);}
public SimpleContainer getInventory(){return inventory;}}
