// Stand-in.
package com.tacz.guns.item;
import java.util.function.*;
import com.tacz.guns.api.event.common.*;
import com.tacz.guns.api.item.*;
import com.tacz.guns.entity.shooter.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import static net.neoforged.neoforge.common.NeoForge.*;
/**
 * Here shoot only adds 10 heat and posts the event; no bullet is spawned.
 */
public class ModernKineticGunItem extends Item implements IGun{public void shoot(ShooterDataHolder d,ItemStack g,Supplier<Float> p,Supplier<Float> y,LivingEntity s){setHeatAmount(g,getHeatAmount(g)+10);EVENT_BUS.post(new GunShootEvent(s,g));}
public EntityHurtByGunEvent.Pre hit(LivingEntity s,LivingEntity t,float f){var e=EVENT_BUS.post(new EntityHurtByGunEvent.Pre(t,s,f));
if(!e.isCanceled())t.hurt(e.sources.getOrDefault(GunDamageSourcePart.NON_ARMOR_PIERCING,s.damageSources().magic()),e.getBaseAmount());return e;}}
