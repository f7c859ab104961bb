// Stand-in.
package net.minecraft.network.codec;
import java.util.function.*;
public interface StreamCodec<B,V>{V decode(B b);void encode(B b,V v);
static <B,V> StreamCodec<B,V> of(BiConsumer<B,V> e,Function<B,V> d){return new StreamCodec<>(){public V decode(B b){return d.apply(b);}public void encode(B b,V v){e.accept(b,v);}};}
/**
 * Encoding ignores the value here; Minecraft's unit throws if it differs from the fixed one.
 */
static <B,V> StreamCodec<B,V> unit(V v){return of((b,x)->{},b->v);}
default <O> StreamCodec<B,O> map(Function<V,O> t,Function<O,V> f){return of((b,o)->encode(b,f.apply(o)),b->t.apply(decode(b)));}
default <O> StreamCodec<B,O> apply(CodecOperation<B,V,O> o){return o.apply(this);}
interface CodecOperation<B,S,T>{StreamCodec<B,T> apply(StreamCodec<B,S> c);}
static <B,C,T1,T2> StreamCodec<B,C> composite(StreamCodec<? super B,T1> c1,Function<C,T1> g1,StreamCodec<? super B,T2> c2,Function<C,T2> g2,BiFunction<T1,T2,C> f){return composite(c1,g1,c2,g2,unit(null),g1,(a,b,c)->f.apply(a,b));}
static <B,C,T1,T2,T3> StreamCodec<B,C> composite(StreamCodec<? super B,T1> c1,Function<C,T1> g1,StreamCodec<? super B,T2> c2,Function<C,T2> g2,StreamCodec<? super B,T3> c3,Function<C,T3> g3,Function3<T1,T2,T3,C> f){return composite(c1,g1,c2,g2,c3,g3,unit(null),g1,(a,b,c,d)->f.apply(a,b,c));}
static <B,C,T1,T2,T3,T4> StreamCodec<B,C> composite(StreamCodec<? super B,T1> c1,Function<C,T1> g1,StreamCodec<? super B,T2> c2,Function<C,T2> g2,StreamCodec<? super B,T3> c3,Function<C,T3> g3,StreamCodec<? super B,T4> c4,Function<C,T4> g4,Function4<T1,T2,T3,T4,C> f){
return of((b,v)->{c1.encode(b,g1.apply(v));c2.encode(b,g2.apply(v));c3.encode(b,g3.apply(v));c4.encode(b,g4.apply(v));},b->f.apply(c1.decode(b),c2.decode(b),c3.decode(b),c4.decode(b)));}
interface Function3<A,B,C,R>{R apply(A a,B b,C c);}
interface Function4<A,B,C,D,R>{R apply(A a,B b,C c,D d);}}
