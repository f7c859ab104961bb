// Stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.core.*;
public class DamageSources{public DamageSource magic(){return new DamageSource(Holder.direct(new DamageType("magic",0)),null);}}
