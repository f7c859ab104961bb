// Stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class Registry<T>{final Map<T,ResourceLocation> keys=new HashMap<>();
public <V extends T> V register(String id,V value){keys.put(value,ResourceLocation.parse(id));return value;}
public ResourceLocation getKey(T value){return keys.get(value);}}
