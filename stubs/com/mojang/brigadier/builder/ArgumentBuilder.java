// Stand-in for Mojang.
package com.mojang.brigadier.builder;
import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import java.util.*;
import java.util.function.Predicate;
public class ArgumentBuilder<S>{public final String name;public final ArgumentType<?> type;public final List<ArgumentBuilder<S>> children=new ArrayList<>();
public Predicate<S> requirement=s->true;public Command<S> command;
public ArgumentBuilder(String name,ArgumentType<?> type){this.name=name;this.type=type;}
public ArgumentBuilder<S> then(ArgumentBuilder<S> child){children.add(child);return this;}
public ArgumentBuilder<S> requires(Predicate<S> r){requirement=r;return this;}
public ArgumentBuilder<S> executes(Command<S> c){command=c;return this;}}
