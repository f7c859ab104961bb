// Stand-in.
package net.neoforged.neoforge.event.entity.living;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
public class LivingDeathEvent extends Event implements ICancellableEvent{LivingEntity e;DamageSource s;
public LivingDeathEvent(LivingEntity e,DamageSource s){this.e=e;this.s=s;}public LivingEntity getEntity(){return e;}public DamageSource getSource(){return s;}}