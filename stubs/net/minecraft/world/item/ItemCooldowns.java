// Stand-in.
package net.minecraft.world.item;
/**
 * Records nothing; Minecraft tracks the cooldown.
 */
public class ItemCooldowns{public void addCooldown(Item i,int t){}}
