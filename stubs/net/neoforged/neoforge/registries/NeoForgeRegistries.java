// Stand-in.
package net.neoforged.neoforge.registries;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.common.loot.*;
public interface NeoForgeRegistries{interface Keys{
ResourceKey<Registry<Codec<? extends IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS=ResourceKey.createRegistryKey("neoforge:global_loot_modifier_serializers");}}