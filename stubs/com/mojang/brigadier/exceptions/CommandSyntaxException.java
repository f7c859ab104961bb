// Stand-in.
package com.mojang.brigadier.exceptions;
/**
 * Unchecked here; Brigadier's version is a checked Exception.
 */
public class CommandSyntaxException extends RuntimeException{public CommandSyntaxException(String m){super(m);}}
