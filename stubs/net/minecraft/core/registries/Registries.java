// Stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import static net.minecraft.resources.ResourceKey.*;
public interface Registries{
ResourceKey<Registry<Block>> BLOCK=createRegistryKey("block");
ResourceKey<Registry<Item>> ITEM=createRegistryKey("item");
ResourceKey<Registry<BlockEntityType<?>>> BLOCK_ENTITY_TYPE=createRegistryKey("block_entity_type");
ResourceKey<Registry<MenuType<?>>> MENU=createRegistryKey("menu");
ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB=createRegistryKey("creative_mode_tab");
ResourceKey<Registry<Attribute>> ATTRIBUTE=createRegistryKey("attribute");
ResourceKey<Registry<DamageType>> DAMAGE_TYPE=createRegistryKey("damage_type");}