// Stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
public class DamageSource{final Holder<DamageType> type;final Entity entity;
public DamageSource(Holder<DamageType> type,Entity entity){this.type=type;this.entity=entity;}
public Entity getEntity(){return entity;}
public boolean is(ResourceKey<DamageType> key){return type.is(key);}}
