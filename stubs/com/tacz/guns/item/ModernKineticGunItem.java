// Stand-in.
package com.tacz.guns.item;
import java.util.function.Supplier;
import com.tacz.guns.api.event.common.*;
import com.tacz.guns.api.item.IGun;
import com.tacz.guns.entity.shooter.ShooterDataHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.common.NeoForge;
public class ModernKineticGunItem extends Item implements IGun{public ModernKineticGunItem(){super(0,1);}
public void shoot(ShooterDataHolder data,ItemStack gun,Supplier<Float> pitch,Supplier<Float> yaw,LivingEntity shooter){setHeatAmount(gun,getHeatAmount(gun)+10);NeoForge.EVENT_BUS.post(new GunShootEvent(shooter,gun));}
public EntityHurtByGunEvent.Pre hit(LivingEntity shooter,LivingEntity target,float damage){EntityHurtByGunEvent.Pre e=NeoForge.EVENT_BUS.post(new EntityHurtByGunEvent.Pre(target,shooter,damage));
if(!e.isCanceled())target.hurt(e.sources.getOrDefault(GunDamageSourcePart.NON_ARMOR_PIERCING,shooter.damageSources().magic()),e.getBaseAmount());return e;}}
