// Stand-in.
package net.minecraft.commands;
import java.util.function.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
public record CommandSourceStack(ServerPlayer player,MinecraftServer getServer){
public ServerPlayer getPlayerOrException(){if(player==null)throw new CommandSyntaxException("A player is required");return player;}
public boolean hasPermission(int l){return player==null||player.permissionLevel>=l;}
/**
 * Ignores the broadcast flag, which in Minecraft also informs operators.
 */
public void sendSuccess(Supplier<Component> m,boolean b){sendFailure(m.get());}
public void sendFailure(Component m){player.sendSystemMessage(m);}}
