// Stand-in.
package com.mojang.brigadier.arguments;
/**
 * Accepts any word; Brigadier restricts unquoted characters.
 */
public interface StringArgumentType{static java.util.function.Function<String,String> word(){return w->w;}
static String getString(com.mojang.brigadier.context.CommandContext<?> c,String n){return c.getArgument(n,String.class);}}
