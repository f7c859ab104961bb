// Stand-in.
package net.minecraft.commands;
import java.util.function.Function;
import com.mojang.brigadier.builder.ArgumentBuilder;
public class Commands{
public static ArgumentBuilder<CommandSourceStack> literal(String name){return new ArgumentBuilder<>(name,null);}
public static ArgumentBuilder<CommandSourceStack> argument(String name,Function<String,?> type){return new ArgumentBuilder<>(name,type);}}
