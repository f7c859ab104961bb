// Stand-in.
package net.neoforged.neoforge.event.entity.living;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
public class LivingFallEvent extends Event implements ICancellableEvent{LivingEntity e;public LivingFallEvent(LivingEntity e){this.e=e;}public LivingEntity getEntity(){return e;}}