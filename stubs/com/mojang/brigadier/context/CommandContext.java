// Stand-in.
package com.mojang.brigadier.context;
public record CommandContext<S>(S getSource,java.util.Map<String,Object> args){
/**
 * A missing argument gives null here; Brigadier throws IllegalArgumentException.
 */
public <V> V getArgument(String n,Class<V> t){return t.cast(args.get(n));}}
