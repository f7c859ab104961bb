// Stand-in.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import java.util.function.*;
public interface IntegerArgumentType{static Function<String,Integer> integer(){return integer(1<<31);}
static Function<String,Integer> integer(int m){return w->{try{int v=Integer.parseInt(w);if(v>=m)return v;}catch(NumberFormatException e){}throw new CommandSyntaxException("Invalid integer: "+w);};}
static int getInteger(CommandContext<?> c,String n){return c.getArgument(n,Integer.class);}}