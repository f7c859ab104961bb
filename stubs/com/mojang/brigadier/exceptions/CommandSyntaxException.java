// Stand-in for Mojang's library, not the real class: only what the mod and the stand-in host call.
package com.mojang.brigadier.exceptions;
public class CommandSyntaxException extends Exception{public CommandSyntaxException(String message){super(message);}}
