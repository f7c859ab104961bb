// Stand-in.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.neoforged.bus.api.IEventBus;
public class DeferredRegister<T>{final ResourceKey<? extends Registry<T>> registry;final String namespace;final List<DeferredHolder<T,?>> entries=new ArrayList<>();
DeferredRegister(ResourceKey<? extends Registry<T>> registry,String namespace){this.registry=registry;this.namespace=namespace;}
public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registry,String namespace){return new DeferredRegister<>(registry,namespace);}
public <I extends T> DeferredHolder<T,I> register(String name,Supplier<? extends I> factory){
DeferredHolder<T,I> h=new DeferredHolder<>(ResourceKey.create(registry,ResourceLocation.fromNamespaceAndPath(namespace,name)),factory);entries.add(h);return h;}
public void register(IEventBus bus){bus.addListener(RegisterEvent.class,e->entries.forEach(h->h.bind(e)));}}
