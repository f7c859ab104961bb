// Stand-in.
package net.neoforged.neoforge.event;
import com.mojang.brigadier.*;
import net.minecraft.commands.*;
import net.neoforged.bus.api.*;
public class RegisterCommandsEvent extends Event{CommandDispatcher<CommandSourceStack> d;public RegisterCommandsEvent(CommandDispatcher<CommandSourceStack> d){this.d=d;}public CommandDispatcher<CommandSourceStack> getDispatcher(){return d;}}