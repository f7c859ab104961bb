// Stand-in.
package net.minecraft.core.particles;
public class ParticleTypes{public static final ParticleTypes SWEEP_ATTACK=new ParticleTypes(),CRIT=new ParticleTypes();}
