// Stand-in.
package com.mojang.brigadier.arguments;
import java.util.function.*;
public interface IntegerArgumentType{static Function<String,Integer> integer(){return integer(1<<31);}
/**
 * Bad and too-low numbers share one error, unlike Brigadier.
 */
static Function<String,Integer> integer(int m){return w->{try{int v=Integer.parseInt(w);if(v>=m)return v;}catch(Exception e){}throw new com.mojang.brigadier.exceptions.CommandSyntaxException("Invalid integer: "+w);};}
static int getInteger(com.mojang.brigadier.context.CommandContext<?> c,String n){return c.getArgument(n,Integer.class);}}
