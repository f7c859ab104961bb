// Stand-in.
package net.minecraft.world.entity.npc;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class AbstractVillager extends LivingEntity{public AbstractVillager(Level l){super(l);}}
