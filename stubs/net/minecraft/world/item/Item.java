// Stand-in.
package net.minecraft.world.item;
public class Item{final int maxDamage,maxStackSize;public Item(int maxDamage,int maxStackSize){this.maxDamage=maxDamage;this.maxStackSize=maxStackSize;}}
