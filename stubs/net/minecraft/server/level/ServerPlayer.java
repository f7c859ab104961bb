// Stand-in.
package net.minecraft.server.level;
import java.util.*;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
public class ServerPlayer extends Player{public final MinecraftServer server;final String name;public int permissionLevel=4;
public final List<String> chat=new ArrayList<>();
public ServerPlayer(MinecraftServer server,String name){super(server.overworld());this.server=server;this.name=name;uuid=UUID.nameUUIDFromBytes(("OfflinePlayer:"+name).getBytes());}
public ServerLevel serverLevel(){return (ServerLevel)level;}
public Component getName(){return Component.literal(name);}
public void sendSystemMessage(Component c){chat.add(c.getString());System.out.println("[Chat] "+c.getString());}
public boolean destroyBlock(BlockPos pos){ServerLevel level=serverLevel();BlockState state=level.getBlockState(pos);
if(NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level,pos,state,this)).isCanceled())return false;
ObjectArrayList<ItemStack> drops=new ObjectArrayList<>(state.getBlock().getDrops());
LootContext ctx=new LootContext(level,Map.of(LootContextParams.BLOCK_STATE,state,LootContextParams.TOOL,getMainHandItem(),LootContextParams.THIS_ENTITY,this,LootContextParams.ORIGIN,Vec3.atCenterOf(pos)));
for(IGlobalLootModifier m:Main.LOOT_MODIFIERS)drops=m.apply(drops,ctx);
drops.forEach(d->level.addFreshEntity(new ItemEntity(level,pos.getX()+.5,pos.getY(),pos.getZ()+.5,d)));
return level.setBlock(pos,Blocks.AIR.defaultBlockState(),3);}}