// Stand-in for Minecraft, not the real class: only what the mod and the stand-in host call.
package net.minecraft.world.level.block;
import net.minecraft.world.item.Items;
public class Blocks{public static final Block AIR=new Block("air",null),STONE=new Block("stone",null),IRON_ORE=new Block("iron_ore",Items.RAW_IRON),CHEST=new Block("chest",null);}
