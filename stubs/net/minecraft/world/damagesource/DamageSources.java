// Stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
public class DamageSources{public DamageSource playerAttack(Player p){return new DamageSource(Holder.direct(new DamageType("player",.1F)),p);}
public DamageSource magic(){return new DamageSource(Holder.direct(new DamageType("magic",0)),null);}}
