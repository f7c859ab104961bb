// Stand-in.
package net.minecraft.world.item;
public class Items{public static final Item STICK=new Item(),RAW_IRON=new Item(),IRON_INGOT=new Item(),IRON_PICKAXE=new Item();}
