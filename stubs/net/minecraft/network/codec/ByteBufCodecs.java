// Stand-in.
package net.minecraft.network.codec;
import io.netty.buffer.ByteBuf;
import java.util.*;
import java.util.function.IntFunction;
import static java.nio.charset.StandardCharsets.UTF_8;
public class ByteBufCodecs{
public static final StreamCodec<ByteBuf,Boolean> BOOL=StreamCodec.of(ByteBuf::writeBoolean,ByteBuf::readBoolean);
public static final StreamCodec<ByteBuf,Double> DOUBLE=StreamCodec.of(ByteBuf::writeDouble,ByteBuf::readDouble);
public static final StreamCodec<ByteBuf,Integer> VAR_INT=StreamCodec.of(ByteBuf::writeInt,ByteBuf::readInt);
public static final StreamCodec<ByteBuf,Long> VAR_LONG=StreamCodec.of(ByteBuf::writeLong,ByteBuf::readLong);
public static final StreamCodec<ByteBuf,String> STRING_UTF8=StreamCodec.of((b,s)->{byte[] a=s.getBytes(UTF_8);b.writeInt(a.length);b.writeBytes(a);},b->b.readCharSequence(b.readInt(),UTF_8).toString());
public static <B extends ByteBuf,V> StreamCodec.CodecOperation<B,V,List<V>> list(){return c->StreamCodec.of((b,l)->{b.writeInt(l.size());l.forEach(v->c.encode(b,v));},b->{int n=b.readInt();List<V> l=new ArrayList<>();for(int i=0;i<n;i++)l.add(c.decode(b));return l;});}
public static <B extends ByteBuf,K,V,M extends Map<K,V>> StreamCodec<B,M> map(IntFunction<M> f,StreamCodec<? super B,K> k,StreamCodec<? super B,V> v){
return StreamCodec.of((b,m)->{b.writeInt(m.size());m.forEach((x,y)->{k.encode(b,x);v.encode(b,y);});},b->{int n=b.readInt();M m=f.apply(n);for(int i=0;i<n;i++)m.put(k.decode(b),v.decode(b));return m;});}}
