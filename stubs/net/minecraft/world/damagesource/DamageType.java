// Stand-in for Minecraft, not the real class: only what the mod and the stand-in host call.
package net.minecraft.world.damagesource;
public record DamageType(String msgId,float exhaustion){}
