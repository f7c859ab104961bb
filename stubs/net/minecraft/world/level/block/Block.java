// Stand-in for Minecraft, not the real class: only what the mod and the stand-in host call.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockState;
public class Block{final ResourceLocation lootTable;final Item drop;final BlockState state=new BlockState(this);
public Block(String id,Item drop){lootTable=ResourceLocation.parse("minecraft:blocks/"+id);this.drop=drop;}
public ResourceLocation getLootTable(){return lootTable;}
public BlockState defaultBlockState(){return state;}
/** 方块战利品表：掉落一个 drop */
public List<ItemStack> getDrops(){return drop==null?new ArrayList<>():new ArrayList<>(List.of(new ItemStack(drop)));}}
