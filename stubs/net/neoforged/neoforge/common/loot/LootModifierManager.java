// Stand-in for NeoForge.
package net.neoforged.neoforge.common.loot;
import com.google.gson.*;
import com.mojang.serialization.Codec;
import java.io.InputStreamReader;
import java.util.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
public class LootModifierManager{public static final List<IGlobalLootModifier> MODIFIERS=new ArrayList<>();
public static void load(Map<ResourceKey<?>,Object> registered){MODIFIERS.clear();
for(JsonElement e:read("neoforge","global_loot_modifiers").getAsJsonArray("entries")){ResourceLocation id=ResourceLocation.parse(e.getAsString());
JsonObject json=read(id.namespace(),id.path());
Codec<?> codec=(Codec<?>)registered.get(ResourceKey.create(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS,ResourceLocation.parse(json.get("type").getAsString())));
MODIFIERS.add((IGlobalLootModifier)codec.parse(json));}}
static JsonObject read(String ns,String path){try(var in=LootModifierManager.class.getResourceAsStream("/data/"+ns+"/loot_modifiers/"+path+".json")){
return JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();}catch(java.io.IOException x){throw new java.io.UncheckedIOException(x);}}}
