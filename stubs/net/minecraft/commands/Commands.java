// Stand-in.
package net.minecraft.commands;
import java.util.function.*;
import com.mojang.brigadier.builder.*;
public interface Commands{
static ArgumentBuilder<CommandSourceStack> literal(String n){return new ArgumentBuilder<>(n,null);}
static ArgumentBuilder<CommandSourceStack> argument(String n,Function<String,?> t){return new ArgumentBuilder<>(n,t);}}