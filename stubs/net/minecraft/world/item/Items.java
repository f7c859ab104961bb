// Stand-in.
package net.minecraft.world.item;
import net.minecraft.core.registries.BuiltInRegistries;
public class Items{static Item of(String id,Item item){return BuiltInRegistries.ITEM.register(id,item);}
public static final Item STICK=of("stick",new Item(0,64)),EMERALD=of("emerald",new Item(0,64)),RAW_IRON=of("raw_iron",new Item(0,64)),IRON_INGOT=of("iron_ingot",new Item(0,64)),
COD=of("cod",new Item(0,64)),NAME_TAG=of("name_tag",new Item(0,64)),IRON_PICKAXE=of("iron_pickaxe",new Item(250,1)),SHIELD=of("shield",new ShieldItem());}
