// Stand-in.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;
/**
 * Messages are kept in chat and printed, not sent to any client.
 */
public class ServerPlayer extends Player{public final MinecraftServer server;String name;public int permissionLevel=4;
public final List<String> chat=new ArrayList<>();
public ServerPlayer(MinecraftServer s,String n){super(s.overworld());server=s;name=n;uuid=UUID.nameUUIDFromBytes(("OfflinePlayer:"+n).getBytes());}
public ServerLevel serverLevel(){return(ServerLevel)level;}
public Component getName(){return Component.literal(name);}
public void sendSystemMessage(Component c){chat.add(c.getString());System.out.println("[Chat] "+c.getString());}}
