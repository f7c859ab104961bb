// Stand-in.
package net.neoforged.neoforge.network.registration;
import io.netty.buffer.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;
@SuppressWarnings("unchecked")public class PayloadRegistrar{record E(boolean c,StreamCodec s,BiConsumer h){}
static Map<ResourceLocation,E> M=new HashMap<>();
public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> t,StreamCodec<? super ByteBuf,T> s,BiConsumer<T,IPayloadContext> h){return add(t.id(),new E(false,s,h));}
public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> t,StreamCodec<? super ByteBuf,T> s,BiConsumer<T,IPayloadContext> h){return add(t.id(),new E(true,s,h));}
PayloadRegistrar add(ResourceLocation i,E e){if(M.putIfAbsent(i,e)!=null)throw new IllegalStateException("Duplicate payload "+i);return this;}
public static void deliver(CustomPacketPayload p,boolean c,Player r){var e=M.get(p.type().id());
if(e==null||e.c!=c)throw new IllegalStateException("Payload not registered for this direction: "+p.type().id());
// Runs the handler at once after a buffer round trip, with the recipient as context player, unlike
// NeoForge, which sends it over the connection.
var b=Unpooled.buffer();e.s.encode(b,p);e.h.accept(e.s.decode(b),(IPayloadContext)()->r);}}
