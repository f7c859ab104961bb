// Stand-in.
package net.minecraft.resources;
import net.minecraft.core.*;
public record ResourceKey<T>(ResourceLocation registry,ResourceLocation location){
public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> r,ResourceLocation id){return new ResourceKey<>(r.location,id);}
public static <T> ResourceKey<Registry<T>> createRegistryKey(String id){return new ResourceKey<>(ResourceLocation.parse("root"),ResourceLocation.parse(id));}}