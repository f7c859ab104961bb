// Stand-in.
package net.minecraft.server.level;
import java.util.*;
import it.unimi.dsi.fastutil.objects.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.event.level.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import static net.minecraft.world.level.storage.loot.parameters.LootContextParams.*;
import static net.neoforged.neoforge.common.NeoForge.*;
public class ServerPlayer extends Player{public final MinecraftServer server;String name;public int permissionLevel=4;
public final List<String> chat=new ArrayList<>();
public ServerPlayer(MinecraftServer s,String n){super(s.overworld());server=s;name=n;uuid=UUID.nameUUIDFromBytes(("OfflinePlayer:"+n).getBytes());}
public ServerLevel serverLevel(){return(ServerLevel)level;}
public Component getName(){return Component.literal(name);}
public void sendSystemMessage(Component c){chat.add(c.getString());System.out.println("[Chat] "+c.getString());}
public boolean destroyBlock(BlockPos p){var l=serverLevel();var s=l.getBlockState(p);
if(EVENT_BUS.post(new BlockEvent.BreakEvent(l,p,this)).isCanceled())return false;
var d=new ObjectArrayList<ItemStack>(s.getBlock().getDrops());var c=new LootContext(l,Map.of(BLOCK_STATE,s,TOOL,getMainHandItem(),THIS_ENTITY,this,ORIGIN,Vec3.atCenterOf(p)));
for(var m:Main.LOOT_MODIFIERS)d=m.apply(d,c);
d.forEach(i->l.addFreshEntity(new ItemEntity(l,p.getX()+.5,p.getY(),p.getZ()+.5,i)));
return l.setBlock(p,Blocks.AIR.defaultBlockState(),3);}}