// Stand-in.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.context.CommandContext;
import java.util.function.Function;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
public class IntegerArgumentType{
public static Function<String,Integer> integer(){return integer(Integer.MIN_VALUE);}
public static Function<String,Integer> integer(int min){return w->{try{int v=Integer.parseInt(w);if(v>=min)return v;}catch(NumberFormatException e){}throw new CommandSyntaxException("Invalid integer: "+w);};}
public static int getInteger(CommandContext<?> c,String name){return c.getArgument(name,Integer.class);}}
