// Stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
public class Registries{
public static final ResourceKey<Registry<Block>> BLOCK=ResourceKey.createRegistryKey("block");
public static final ResourceKey<Registry<Item>> ITEM=ResourceKey.createRegistryKey("item");
public static final ResourceKey<Registry<BlockEntityType<?>>> BLOCK_ENTITY_TYPE=ResourceKey.createRegistryKey("block_entity_type");
public static final ResourceKey<Registry<MenuType<?>>> MENU=ResourceKey.createRegistryKey("menu");
public static final ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB=ResourceKey.createRegistryKey("creative_mode_tab");
public static final ResourceKey<Registry<Attribute>> ATTRIBUTE=ResourceKey.createRegistryKey("attribute");
public static final ResourceKey<Registry<DamageType>> DAMAGE_TYPE=ResourceKey.createRegistryKey("damage_type");}
