// Stand-in.
package net.minecraft.world.item;
public class ShieldItem extends Item{public ShieldItem(){super(336,1);}}
