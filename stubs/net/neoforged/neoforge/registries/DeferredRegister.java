// Stand-in.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
public class DeferredRegister<T>{ResourceKey<? extends Registry<T>> r;String n;List<DeferredHolder<T,?>> l=new ArrayList<>();
DeferredRegister(ResourceKey<? extends Registry<T>> r,String n){this.r=r;this.n=n;}
public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> r,String n){return new DeferredRegister<>(r,n);}
public <I extends T> DeferredHolder<T,I> register(String id,Supplier<? extends I> f){var h=new DeferredHolder<T,I>(ResourceKey.create(r,new ResourceLocation(n,id)),f);l.add(h);return h;}
public void register(IEventBus b){b.addListener(RegisterEvent.class,e->l.forEach(h->h.bind(e)));}}