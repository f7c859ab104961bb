// Stand-in.
package net.neoforged.neoforge.event;
import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;
import net.neoforged.bus.api.Event;
public class RegisterCommandsEvent extends Event{final CommandDispatcher<CommandSourceStack> d;public RegisterCommandsEvent(CommandDispatcher<CommandSourceStack> d){this.d=d;}public CommandDispatcher<CommandSourceStack> getDispatcher(){return d;}}
