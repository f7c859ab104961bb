// Stand-in.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.context.*;
import java.util.function.*;
public interface StringArgumentType{static Function<String,String> word(){return w->w;}
static String getString(CommandContext<?> c,String n){return c.getArgument(n,String.class);}}