// Stand-in.
package net.minecraft.server;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.io.*;
import java.util.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.common.loot.*;
import net.neoforged.neoforge.registries.*;
import net.minecraft.server.level.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.config.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.event.server.*;
import net.neoforged.neoforge.network.event.*;
import static net.neoforged.neoforge.common.NeoForge.*;
/** Stand-in host: loads the mod, starts an integrated server with one player, then runs stdin lines: "tick N" or a command. */
public class Main{static IEventBus MOD_BUS=BusBuilder.builder().build();static RegisterEvent registered;public static final List<IGlobalLootModifier> LOOT_MODIFIERS=new ArrayList<>();
/**
 * Only the first start constructs the mod and posts registration events; later starts build just a
 * new server, commands and loot modifiers.
 */
public static synchronized ServerPlayer start()throws Exception{if(registered==null){var c=new ModContainer();
var m=Class.forName("org.pritavo.skilltree.SkillTreeMod");if(!m.isAnnotationPresent(Mod.class))throw new IllegalStateException("no @Mod");
m.getConstructor(IEventBus.class,ModContainer.class).newInstance(MOD_BUS,c);
registered=MOD_BUS.post(new RegisterEvent());c.configs.forEach(x->MOD_BUS.post(new ModConfigEvent.Loading(x)));
for(var e:new Event[]{new RegisterPayloadHandlersEvent(),new RegisterCapabilitiesEvent(),new EntityAttributeModificationEvent(),new RegisterKeyMappingsEvent()})MOD_BUS.post(e);}
var s=MinecraftServer.current=new MinecraftServer();EVENT_BUS.post(new RegisterCommandsEvent(s.dispatcher));LOOT_MODIFIERS.clear();
// Each listed JSON is decoded by the codec registered for its type.
for(var e:read("neoforge:global_loot_modifiers").getAsJsonArray("entries")){var j=read(e.getAsString());
LOOT_MODIFIERS.add((IGlobalLootModifier)((Codec<?>)registered.entries.get(ResourceKey.create(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS,ResourceLocation.parse(j.get("type").getAsString())))).parse(j));}
EVENT_BUS.post(new ServerStartedEvent());return s.login("Dev");}
public static void run(ServerPlayer p,String l){var w=l.trim().split(" +");
if(w[0].equals("tick"))for(int i=Integer.parseInt(w[1]);i-->0;){p.server.tickServer();EVENT_BUS.post(new ClientTickEvent.Post());}
else p.server.performCommand(p,l);}
public static void main(String[] a)throws Exception{var p=start();
new BufferedReader(new InputStreamReader(System.in)).lines().filter(l->!l.isBlank()).forEach(l->run(p,l));p.server.stop();}
static JsonObject read(String id)throws IOException{var l=ResourceLocation.parse(id);try(var in=Main.class.getResourceAsStream("/data/"+l.namespace()+"/loot_modifiers/"+l.path()+".json")){
return JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();}}}
