// Stand-in.
package net.minecraft.core.particles;
public interface ParticleTypes{ParticleTypes SWEEP_ATTACK=new ParticleTypes(){},CRIT=new ParticleTypes(){};}