// Stand-in for Minecraft.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
public class ServerPlayer extends Player{public final MinecraftServer server;final String name;public int permissionLevel=4;
public final ServerPlayerGameMode gameMode=new ServerPlayerGameMode(this);
public final List<String> chat=new ArrayList<>();
public ServerPlayer(MinecraftServer server,String name){super(server.overworld());this.server=server;this.name=name;uuid=UUID.nameUUIDFromBytes(("OfflinePlayer:"+name).getBytes());}
public ServerLevel serverLevel(){return (ServerLevel)level;}
public Component getName(){return Component.literal(name);}
public void sendSystemMessage(Component c){chat.add(c.getString());System.out.println("[Chat] "+c.getString());}}
