// Stand-in.
package net.minecraft.world.level.saveddata;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
public abstract class SavedData{boolean d;public void setDirty(){d=true;}public boolean isDirty(){return d;}
public abstract CompoundTag save(CompoundTag t,HolderLookup.Provider r);
public record Factory<T extends SavedData>(Supplier<T> constructor,BiFunction<CompoundTag,HolderLookup.Provider,T> deserializer,Object type){}}