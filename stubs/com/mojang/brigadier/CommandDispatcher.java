// Stand-in.
package com.mojang.brigadier;
import com.mojang.brigadier.builder.*;
import java.util.*;
public class CommandDispatcher<S>{List<ArgumentBuilder<S>> roots=new ArrayList<>();
/**
 * Replaces a same-named root; real Brigadier merges it into the existing node.
 */
public void register(ArgumentBuilder<S> r){roots.removeIf(o->o.name.equals(r.name));roots.add(r);}
public int execute(String in,S s){return run(roots,in.trim().split(" +"),0,s,new HashMap<>());}
int run(List<ArgumentBuilder<S>> ns,String[] w,int i,S s,Map<String,Object> a){
for(var n:ns)if(n.requirement.test(s)&&(n.type!=null||n.name.equals(w[i]))){
if(n.type!=null)a.put(n.name,n.type.apply(w[i]));
if(i+1<w.length)return run(n.children,w,i+1,s,a);
if(n.command!=null)return n.command.applyAsInt(new com.mojang.brigadier.context.CommandContext<>(s,a));}
throw new com.mojang.brigadier.exceptions.CommandSyntaxException("Unknown or incomplete command: "+String.join(" ",w));}}
