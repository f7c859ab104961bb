// Stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
public record DamageSource(Holder<DamageType> type,Entity getEntity){public boolean is(ResourceKey<DamageType> k){return type.is(k);}}