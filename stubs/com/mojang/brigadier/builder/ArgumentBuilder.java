// Stand-in.
package com.mojang.brigadier.builder;
import com.mojang.brigadier.context.*;
import java.util.*;
import java.util.function.*;
/**
 * Unlike Brigadier's abstract builder, one class keeps name, parser and children.
 */
public class ArgumentBuilder<S>{public final String name;public final Function<String,?> type;public final List<ArgumentBuilder<S>> children=new ArrayList<>();
public Predicate<S> requirement=s->true;public ToIntFunction<CommandContext<S>> command;
public ArgumentBuilder(String n,Function<String,?> t){name=n;type=t;}
public ArgumentBuilder<S> then(ArgumentBuilder<S> c){children.add(c);return this;}
public ArgumentBuilder<S> requires(Predicate<S> r){requirement=r;return this;}
public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> c){command=c;return this;}}
