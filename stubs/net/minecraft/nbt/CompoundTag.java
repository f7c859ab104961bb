// Stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag{final Map<String,Object> map=new HashMap<>();
public void put(String k,CompoundTag v){map.put(k,v);}
public void putInt(String k,int v){map.put(k,v);}
public void putLong(String k,long v){map.put(k,v);}
public void putBoolean(String k,boolean v){map.put(k,v);}
public void putString(String k,String v){map.put(k,v);}
public int getInt(String k){return (Integer)map.getOrDefault(k,0);}
public long getLong(String k){return (Long)map.getOrDefault(k,0L);}
public String getString(String k){return (String)map.getOrDefault(k,"");}
public CompoundTag getCompound(String k){return map.get(k) instanceof CompoundTag t?t:new CompoundTag();}
public boolean contains(String k){return map.containsKey(k);}
public void remove(String k){map.remove(k);}
public Set<String> getAllKeys(){return map.keySet();}}
