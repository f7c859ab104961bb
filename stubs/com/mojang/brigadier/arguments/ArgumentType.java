// Stand-in for Mojang's library, not the real class: only what the mod and the stand-in host call.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
public interface ArgumentType<T>{T parse(String word)throws CommandSyntaxException;}
