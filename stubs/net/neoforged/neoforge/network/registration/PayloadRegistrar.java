// Stand-in.
package net.neoforged.neoforge.network.registration;
import io.netty.buffer.*;
import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
public class PayloadRegistrar{record Entry(boolean toClient,StreamCodec<? super ByteBuf,?> codec,BiConsumer<?,IPayloadContext> handler){}
static final Map<ResourceLocation,Entry> PAYLOADS=new HashMap<>();
public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type,StreamCodec<? super ByteBuf,T> codec,BiConsumer<T,IPayloadContext> handler){return add(type,new Entry(false,codec,handler));}
public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type,StreamCodec<? super ByteBuf,T> codec,BiConsumer<T,IPayloadContext> handler){return add(type,new Entry(true,codec,handler));}
PayloadRegistrar add(CustomPacketPayload.Type<?> type,Entry e){if(PAYLOADS.putIfAbsent(type.id(),e)!=null)throw new IllegalStateException("Duplicate payload "+type.id());return this;}
@SuppressWarnings({"unchecked","rawtypes"})
public static void deliver(CustomPacketPayload payload,boolean toClient,Player receiver){Entry e=PAYLOADS.get(payload.type().id());
if(e==null||e.toClient!=toClient)throw new IllegalStateException("Payload not registered for this direction: "+payload.type().id());
ByteBuf buf=Unpooled.buffer();((StreamCodec)e.codec).encode(buf,payload);((BiConsumer)e.handler).accept(((StreamCodec)e.codec).decode(buf),(IPayloadContext)()->receiver);}}
