// Stand-in.
package net.neoforged.neoforge.event.entity.living;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.*;
public class LivingFallEvent extends Event implements ICancellableEvent{final LivingEntity entity;public LivingFallEvent(LivingEntity e){entity=e;}public LivingEntity getEntity(){return entity;}}
