// Stand-in.
package net.neoforged.neoforge.event.entity.living;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.*;
public class LivingDeathEvent extends Event implements ICancellableEvent{final LivingEntity entity;final DamageSource source;
public LivingDeathEvent(LivingEntity e,DamageSource s){entity=e;source=s;}public LivingEntity getEntity(){return entity;}public DamageSource getSource(){return source;}}
