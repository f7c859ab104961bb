// Stand-in.
package net.minecraft.world.level.storage;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.saveddata.*;
public class DimensionDataStorage{public static final Map<String,CompoundTag> DISK=new HashMap<>();Map<String,SavedData> c=new HashMap<>();
@SuppressWarnings("unchecked")
public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> f,String k){return(T)c.computeIfAbsent(k,n->DISK.containsKey(n)?f.deserializer().apply(DISK.get(n),null):f.constructor().get());}
/**
 * Writes to DISK, not files, and never clears dirty flags.
 */
public void save(){c.forEach((n,d)->{if(d.isDirty())DISK.put(n,d.save(new CompoundTag(),null));});}}
