// Stand-in.
package net.minecraft.server;
import java.util.*;
import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.client.*;
import net.minecraft.world.level.*;
import net.minecraft.client.player.*;
import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.event.server.*;
import net.neoforged.neoforge.event.tick.*;
import static net.neoforged.neoforge.common.NeoForge.*;
/**
 * tickServer takes no time budget here, unlike Minecraft's, which takes a BooleanSupplier; it only
 * posts the tick events around player ticks.
 */
public class MinecraftServer{public static MinecraftServer current;ServerLevel o=new ServerLevel(this);List<ServerPlayer> players=new ArrayList<>();
CommandDispatcher<CommandSourceStack> dispatcher=new CommandDispatcher<>();
public ServerLevel overworld(){return o;}
public List<ServerPlayer> getPlayers(){return players;}
public ServerPlayer getPlayerByName(String n){for(var p:players)if(p.getName().getString().equals(n))return p;return null;}
public void tickServer(){EVENT_BUS.post(new ServerTickEvent.Pre(this));players.forEach(ServerPlayer::tick);EVENT_BUS.post(new ServerTickEvent.Post(this));}
public ServerPlayer login(String n){var p=new ServerPlayer(this,n);players.add(p);var m=Minecraft.getInstance();
m.player=new LocalPlayer(m.level=new Level(true));EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));return p;}
public int performCommand(ServerPlayer p,String c){var s=new CommandSourceStack(p,this);
try{return dispatcher.execute(c,s);}catch(CommandSyntaxException e){s.sendFailure(Component.literal(e.getMessage()));return 0;}}
public void stop(){players.forEach(p->EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(p)));players.clear();
o.getDataStorage().save();EVENT_BUS.post(new ServerStoppedEvent());current=null;}}
