// Stand-in.
package net.minecraft.network.codec;
import io.netty.buffer.*;
import java.util.*;
import java.util.function.*;
import static java.nio.charset.StandardCharsets.*;
import static net.minecraft.network.codec.StreamCodec.*;
public interface ByteBufCodecs{
StreamCodec<ByteBuf,Boolean> BOOL=of(ByteBuf::writeBoolean,ByteBuf::readBoolean);
StreamCodec<ByteBuf,Double> DOUBLE=of(ByteBuf::writeDouble,ByteBuf::readDouble);
/**
 * Fixed four and eight bytes here; Minecraft's VAR_INT and VAR_LONG are variable-length.
 */
StreamCodec<ByteBuf,Integer> VAR_INT=of(ByteBuf::writeInt,ByteBuf::readInt);
StreamCodec<ByteBuf,Long> VAR_LONG=of(ByteBuf::writeLong,ByteBuf::readLong);
StreamCodec<ByteBuf,String> STRING_UTF8=of((b,s)->{var a=s.getBytes(UTF_8);b.writeInt(a.length);b.writeBytes(a);},b->b.readCharSequence(b.readInt(),UTF_8).toString());
static <B extends ByteBuf,V> CodecOperation<B,V,List<V>> list(){return c->of((b,l)->{b.writeInt(l.size());l.forEach(v->c.encode(b,v));},b->{var l=new ArrayList<V>();for(int n=b.readInt();n-->0;)l.add(c.decode(b));return l;});}
static <B extends ByteBuf,K,V,M extends Map<K,V>> StreamCodec<B,M> map(IntFunction<M> f,StreamCodec<? super B,K> k,StreamCodec<? super B,V> v){
return of((b,m)->{b.writeInt(m.size());m.forEach((x,y)->{k.encode(b,x);v.encode(b,y);});},b->{int n=b.readInt();M m=f.apply(n);while(n-->0)m.put(k.decode(b),v.decode(b));return m;});}}
