// Stand-in.
package net.minecraft.server;
import com.google.gson.*;
import com.mojang.serialization.Codec;
import java.io.*;
import java.util.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.event.server.ServerStartedEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
public class Main{public static final IEventBus MOD_BUS=BusBuilder.builder().build();static RegisterEvent registered;public static final List<IGlobalLootModifier> LOOT_MODIFIERS=new ArrayList<>();
static synchronized void loadMod()throws ReflectiveOperationException{if(registered!=null)return;ModContainer container=new ModContainer();
Class<?> mod=Class.forName("org.pritavo.skilltree.SkillTreeMod");if(!mod.isAnnotationPresent(Mod.class))throw new IllegalStateException("no @Mod");
mod.getConstructor(IEventBus.class,ModContainer.class).newInstance(MOD_BUS,container);
registered=MOD_BUS.post(new RegisterEvent());container.configs.forEach(c->MOD_BUS.post(new ModConfigEvent.Loading(c)));
MOD_BUS.post(new RegisterPayloadHandlersEvent());MOD_BUS.post(new RegisterCapabilitiesEvent());MOD_BUS.post(new EntityAttributeModificationEvent());MOD_BUS.post(new RegisterKeyMappingsEvent());}
public static ServerPlayer start()throws ReflectiveOperationException{loadMod();MinecraftServer server=MinecraftServer.current=new MinecraftServer();
NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.dispatcher));loadLootModifiers(registered.entries);
NeoForge.EVENT_BUS.post(new ServerStartedEvent(server));return server.login("Dev");}
public static void run(ServerPlayer player,String line){String[] w=line.trim().split(" +");
if(w[0].equals("tick"))for(int i=Integer.parseInt(w[1]);i>0;i--){player.server.tickServer();NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());}
else player.server.performCommand(player,line);}
public static void main(String[] args)throws Exception{ServerPlayer player=start();
new BufferedReader(new InputStreamReader(System.in)).lines().filter(l->!l.isBlank()).forEach(l->run(player,l));player.server.stop();}
static void loadLootModifiers(Map<ResourceKey<?>,Object> registered){LOOT_MODIFIERS.clear();
for(JsonElement e:read("neoforge","global_loot_modifiers").getAsJsonArray("entries")){ResourceLocation id=ResourceLocation.parse(e.getAsString());
JsonObject json=read(id.namespace(),id.path());
Codec<?> codec=(Codec<?>)registered.get(ResourceKey.create(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS,ResourceLocation.parse(json.get("type").getAsString())));
LOOT_MODIFIERS.add((IGlobalLootModifier)codec.parse(json));}}
static JsonObject read(String ns,String path){try(var in=Main.class.getResourceAsStream("/data/"+ns+"/loot_modifiers/"+path+".json")){
return JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();}catch(java.io.IOException x){throw new java.io.UncheckedIOException(x);}}}