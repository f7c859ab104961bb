// Stand-in.
package net.minecraft.server;
import java.util.*;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.client.Minecraft;
import net.minecraft.world.level.Level;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.server.ServerStoppedEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
public class MinecraftServer{public static MinecraftServer current;final ServerLevel overworld=new ServerLevel(this);final List<ServerPlayer> players=new ArrayList<>();
public final CommandDispatcher<CommandSourceStack> dispatcher=new CommandDispatcher<>();
public ServerLevel overworld(){return overworld;}
public List<ServerLevel> getAllLevels(){return List.of(overworld);}
/** The stand-in server is its own player list. */
public MinecraftServer getPlayerList(){return this;}
public List<ServerPlayer> getPlayers(){return players;}
public ServerPlayer getPlayerByName(String name){return players.stream().filter(p->p.getName().getString().equals(name)).findFirst().orElse(null);}
public void tickServer(){NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));overworld.tick();NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));}
public ServerPlayer login(String name){ServerPlayer p=new ServerPlayer(this,name);players.add(p);overworld.addFreshEntity(p);
Minecraft.getInstance().level=new Level(true);Minecraft.getInstance().player=new LocalPlayer(Minecraft.getInstance().level);
NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));return p;}
public int performCommand(ServerPlayer p,String command){CommandSourceStack s=new CommandSourceStack(p,this);
try{return dispatcher.execute(command,s);}catch(CommandSyntaxException e){s.sendFailure(Component.literal(e.getMessage()));return 0;}}
public void stop(){players.forEach(p->NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(p)));players.clear();
overworld.getDataStorage().save();NeoForge.EVENT_BUS.post(new ServerStoppedEvent(this));current=null;}}
