// Stand-in.
package net.minecraft.commands.arguments;
import java.util.function.Function;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
public class EntityArgument{public static Function<String,String> player(){return w->w;}
public static ServerPlayer getPlayer(CommandContext<CommandSourceStack> c,String name)throws CommandSyntaxException{
ServerPlayer p=c.getSource().getServer().getPlayerList().getPlayerByName(c.getArgument(name,String.class));
if(p==null)throw new CommandSyntaxException("No player was found");return p;}}
