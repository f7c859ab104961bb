// Stand-in for Mojang's library, not the real class: only what the mod and the stand-in host call.
package com.mojang.brigadier;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
public interface Command<S>{int run(CommandContext<S> context)throws CommandSyntaxException;}
