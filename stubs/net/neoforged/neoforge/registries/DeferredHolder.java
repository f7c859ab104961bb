// Stand-in.
package net.neoforged.neoforge.registries;
import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
public class DeferredHolder<R,T extends R> implements Holder<R>,Supplier<T>{final ResourceKey<R> key;final Supplier<? extends T> factory;T value;
DeferredHolder(ResourceKey<R> key,Supplier<? extends T> factory){this.key=key;this.factory=factory;}
void bind(RegisterEvent e){value=factory.get();e.entries.put(key,value);}
public ResourceKey<R> getKey(){return key;}
public boolean isBound(){return value!=null;}
public T get(){return value;}
public R value(){return value;}
public boolean is(ResourceKey<R> k){return key.equals(k);}}
