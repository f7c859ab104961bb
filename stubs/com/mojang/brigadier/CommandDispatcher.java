// Stand-in.
package com.mojang.brigadier;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
public class CommandDispatcher<S>{final List<ArgumentBuilder<S>> roots=new ArrayList<>();
public void register(ArgumentBuilder<S> root){roots.removeIf(r->r.name.equals(root.name));roots.add(root);}
public int execute(String input,S source)throws CommandSyntaxException{return run(roots,input.trim().split(" +"),0,source,new HashMap<>());}
int run(List<ArgumentBuilder<S>> nodes,String[] words,int i,S source,Map<String,Object> args)throws CommandSyntaxException{
for(ArgumentBuilder<S> n:nodes){if(!n.requirement.test(source)||n.type==null&&!n.name.equals(words[i]))continue;
if(n.type!=null)args.put(n.name,n.type.apply(words[i]));
if(i+1<words.length)return run(n.children,words,i+1,source,args);
if(n.command!=null)return n.command.applyAsInt(new CommandContext<>(source,args));}
throw new CommandSyntaxException("Unknown or incomplete command: "+String.join(" ",words));}}
