// Stand-in for Minecraft.
package net.minecraft.core.particles;
public class ParticleTypes{public static final ParticleOptions SWEEP_ATTACK=new ParticleOptions(){},CRIT=new ParticleOptions(){};}
