// Stand-in for Mojang.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.context.CommandContext;
public class StringArgumentType{public static ArgumentType<String> word(){return w->w;}
public static String getString(CommandContext<?> c,String name){return c.getArgument(name,String.class);}}
