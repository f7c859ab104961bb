// Stand-in for Minecraft.
package net.minecraft.server;
import java.util.List;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.server.players.PlayerList;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.server.ServerStoppedEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
public class MinecraftServer{public static MinecraftServer current;final ServerLevel overworld=new ServerLevel(this);final PlayerList playerList=new PlayerList();
public final CommandDispatcher<CommandSourceStack> dispatcher=new CommandDispatcher<>();
public ServerLevel overworld(){return overworld;}
public List<ServerLevel> getAllLevels(){return List.of(overworld);}
public PlayerList getPlayerList(){return playerList;}
public void tickServer(){NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));overworld.tick();NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));}
public ServerPlayer login(String name){ServerPlayer p=new ServerPlayer(this,name);playerList.getPlayers().add(p);overworld.addFreshEntity(p);
Minecraft.getInstance().level=new ClientLevel();Minecraft.getInstance().player=new LocalPlayer(Minecraft.getInstance().level);
NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));return p;}
public int performCommand(ServerPlayer p,String command){CommandSourceStack s=new CommandSourceStack(p,this);
try{return dispatcher.execute(command,s);}catch(CommandSyntaxException e){s.sendFailure(Component.literal(e.getMessage()));return 0;}}
public void stop(){playerList.getPlayers().forEach(p->NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(p)));playerList.getPlayers().clear();
overworld.getDataStorage().save();NeoForge.EVENT_BUS.post(new ServerStoppedEvent(this));current=null;}}
