// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.item.*;
public class Blocks{public static final Block AIR=new Block("air",null),IRON_ORE=new Block("iron_ore",Items.RAW_IRON),CHEST=new Block("chest",null);}
