// Stand-in for Minecraft, not the real class: only what the mod and the stand-in host call.
package net.minecraft.world.entity.ai.attributes;
public record Attribute(double defaultValue){}
