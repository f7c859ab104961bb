// Stand-in.
package com.tacz.guns.api.event.common;
import java.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
public abstract class EntityHurtByGunEvent extends Event{
public static class Pre extends EntityHurtByGunEvent implements ICancellableEvent{Entity h;LivingEntity a;float f;
public final Map<GunDamageSourcePart,DamageSource> sources=new HashMap<>();
public Pre(Entity h,LivingEntity a,float f){this.h=h;this.a=a;this.f=f;}
/**
 * The side is read from the attacker's level here, so a null attacker throws; the gun library
 * keeps a stored side.
 */
public LogicalSide getLogicalSide(){return a.level().isClientSide()?LogicalSide.CLIENT:LogicalSide.SERVER;}
public Entity getHurtEntity(){return h;}public LivingEntity getAttacker(){return a;}
public float getBaseAmount(){return f;}public void setBaseAmount(float f){this.f=f;}
public void setDamageSource(GunDamageSourcePart p,DamageSource s){sources.put(p,s);}}}
