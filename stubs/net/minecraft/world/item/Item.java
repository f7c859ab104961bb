// Stand-in for Minecraft, not the real class: only what the mod and the stand-in host call.
package net.minecraft.world.item;
public class Item{final int maxDamage,maxStackSize;public Item(int maxDamage,int maxStackSize){this.maxDamage=maxDamage;this.maxStackSize=maxStackSize;}}
