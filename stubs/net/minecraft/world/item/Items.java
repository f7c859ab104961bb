// Stand-in.
package net.minecraft.world.item;
import net.minecraft.core.registries.*;
public class Items{static Item of(String i,int d){return BuiltInRegistries.ITEM.register(i,new Item(d,d>0?1:64));}
public static final Item STICK=of("stick",0),EMERALD=of("emerald",0),RAW_IRON=of("raw_iron",0),IRON_INGOT=of("iron_ingot",0),COD=of("cod",0),IRON_PICKAXE=of("iron_pickaxe",250);}
