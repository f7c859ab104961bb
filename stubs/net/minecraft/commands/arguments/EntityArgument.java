// Stand-in.
package net.minecraft.commands.arguments;
import java.util.function.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.commands.*;
import net.minecraft.server.level.*;
/**
 * Any word is a name here; Minecraft also accepts selectors.
 */
public interface EntityArgument{static Function<String,String> player(){return w->w;}
static ServerPlayer getPlayer(CommandContext<CommandSourceStack> c,String n){var p=c.getSource().getServer().getPlayerByName(c.getArgument(n,String.class));
if(p==null)throw new CommandSyntaxException("No player was found");return p;}}
