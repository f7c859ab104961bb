// Stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag{Map<String,Object> m=new HashMap<>();
public void put(String k,CompoundTag v){m.put(k,v);}
public void putInt(String k,int v){m.put(k,v);}
public void putString(String k,String v){m.put(k,v);}
/**
 * A non-int value throws ClassCastException here; Minecraft returns 0.
 */
public int getInt(String k){return(int)m.getOrDefault(k,0);}
public String getString(String k){return(String)m.getOrDefault(k,"");}
public CompoundTag getCompound(String k){return m.get(k)instanceof CompoundTag t?t:new CompoundTag();}
public boolean contains(String k){return m.containsKey(k);}
public void remove(String k){m.remove(k);}
public Set<String> getAllKeys(){return m.keySet();}}
