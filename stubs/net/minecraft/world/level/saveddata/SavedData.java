// Stand-in.
package net.minecraft.world.level.saveddata;
import java.util.function.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
public abstract class SavedData{boolean dirty;public void setDirty(){dirty=true;}public boolean isDirty(){return dirty;}
public abstract CompoundTag save(CompoundTag tag,HolderLookup.Provider registries);
public record Factory<T extends SavedData>(Supplier<T> constructor,BiFunction<CompoundTag,HolderLookup.Provider,T> deserializer,Object type){}}
