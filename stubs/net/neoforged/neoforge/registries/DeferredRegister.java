// Stand-in.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
public class DeferredRegister<T>{ResourceKey<? extends Registry<T>> r;String n;List<DeferredHolder<T,?>> l=new ArrayList<>();
public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> r,String n){var d=new DeferredRegister<T>();d.r=r;d.n=n;return d;}
public <I extends T> DeferredHolder<T,I> register(String id,Supplier<? extends I> f){var h=new DeferredHolder<T,I>();h.k=ResourceKey.create(r,new ResourceLocation(n,id));h.f=f;l.add(h);return h;}
/**
 * Binds every entry on any RegisterEvent, whatever registry it fires for.
 */
public void register(IEventBus b){b.addListener(RegisterEvent.class,e->l.forEach(h->h.bind(e)));}}
