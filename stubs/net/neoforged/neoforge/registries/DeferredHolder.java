// Stand-in.
package net.neoforged.neoforge.registries;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public class DeferredHolder<R,T extends R> implements Holder<R>,Supplier<T>{ResourceKey<R> k;Supplier<? extends T> f;T v;
void bind(RegisterEvent e){e.entries.put(k,v=f.get());}
public ResourceKey<R> getKey(){return k;}
public boolean isBound(){return v!=null;}
/**
 * Null until bound; NeoForge throws instead.
 */
public T get(){return v;}
public R value(){return v;}
public boolean is(ResourceKey<R> o){return k.equals(o);}}
