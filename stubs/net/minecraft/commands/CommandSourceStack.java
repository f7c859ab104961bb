// Stand-in.
package net.minecraft.commands;
import java.util.function.Supplier;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
public class CommandSourceStack{final ServerPlayer player;final MinecraftServer server;
public CommandSourceStack(ServerPlayer player,MinecraftServer server){this.player=player;this.server=server;}
public MinecraftServer getServer(){return server;}
public ServerPlayer getPlayerOrException()throws CommandSyntaxException{if(player==null)throw new CommandSyntaxException("A player is required");return player;}
public boolean hasPermission(int level){return player==null||player.permissionLevel>=level;}
public void sendSuccess(Supplier<Component> message,boolean broadcast){player.sendSystemMessage(message.get());}
public void sendFailure(Component message){player.sendSystemMessage(message);}}
