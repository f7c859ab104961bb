// Stand-in.
package net.minecraft.world.level.block;
public class Blocks{public static final Block IRON_ORE=new Block("iron_ore"),CHEST=new Block("chest");}
