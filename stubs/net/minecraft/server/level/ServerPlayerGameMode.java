// Stand-in for Minecraft.
package net.minecraft.server.level;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.loot.*;
import net.neoforged.neoforge.event.level.BlockEvent;
public class ServerPlayerGameMode{final ServerPlayer player;public ServerPlayerGameMode(ServerPlayer player){this.player=player;}
public boolean destroyBlock(BlockPos pos){ServerLevel level=player.serverLevel();BlockState state=level.getBlockState(pos);
if(NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level,pos,state,player)).isCanceled())return false;
ObjectArrayList<ItemStack> drops=new ObjectArrayList<>(state.getBlock().getDrops());
LootContext ctx=new LootContext(level,Map.of(LootContextParams.BLOCK_STATE,state,LootContextParams.TOOL,player.getMainHandItem(),LootContextParams.THIS_ENTITY,player,LootContextParams.ORIGIN,Vec3.atCenterOf(pos)));
for(IGlobalLootModifier m:LootModifierManager.MODIFIERS)drops=m.apply(drops,ctx);
drops.forEach(d->level.addFreshEntity(new ItemEntity(level,pos.getX()+.5,pos.getY(),pos.getZ()+.5,d)));
return level.setBlock(pos,Blocks.AIR.defaultBlockState(),3);}}
