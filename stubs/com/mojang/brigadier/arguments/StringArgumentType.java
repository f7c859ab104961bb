// Stand-in.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.context.CommandContext;
import java.util.function.Function;
public class StringArgumentType{public static Function<String,String> word(){return w->w;}
public static String getString(CommandContext<?> c,String name){return c.getArgument(name,String.class);}}
