// Stand-in.
package com.tacz.guns.api.event.common;
import java.util.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.LogicalSide;
public abstract class EntityHurtByGunEvent extends Event{
public static class Pre extends EntityHurtByGunEvent implements ICancellableEvent{final Entity hurt;final LivingEntity attacker;float amount;
public final Map<GunDamageSourcePart,DamageSource> sources=new EnumMap<>(GunDamageSourcePart.class);
public Pre(Entity hurt,LivingEntity attacker,float amount){this.hurt=hurt;this.attacker=attacker;this.amount=amount;}
public LogicalSide getLogicalSide(){return attacker.level().isClientSide()?LogicalSide.CLIENT:LogicalSide.SERVER;}
public Entity getHurtEntity(){return hurt;}public LivingEntity getAttacker(){return attacker;}
public float getBaseAmount(){return amount;}public void setBaseAmount(float a){amount=a;}
public void setDamageSource(GunDamageSourcePart part,DamageSource s){sources.put(part,s);}}}
