// Stand-in.
package net.neoforged.neoforge.registries;
import com.mojang.serialization.Codec;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
public class NeoForgeRegistries{public static class Keys{
public static final ResourceKey<Registry<Codec<? extends IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS=ResourceKey.createRegistryKey("neoforge:global_loot_modifier_serializers");}}
