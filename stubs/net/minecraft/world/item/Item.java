// Stand-in.
package net.minecraft.world.item;
public class Item{final int maxDamage,maxStackSize;public Item(int d,int s){maxDamage=d;maxStackSize=s;}}
