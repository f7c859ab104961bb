// Stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T>{Map<T,ResourceLocation> k=new HashMap<>();
public <V extends T> V register(String id,V v){k.put(v,ResourceLocation.parse(id));return v;}
public ResourceLocation getKey(T v){return k.get(v);}}