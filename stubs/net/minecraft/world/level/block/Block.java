// Stand-in.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockState;
public class Block{final ResourceLocation lootTable;final Item drop;final BlockState state=new BlockState(this);
public Block(String id,Item drop){lootTable=ResourceLocation.parse("minecraft:blocks/"+id);this.drop=drop;}
public ResourceLocation getLootTable(){return lootTable;}
public BlockState defaultBlockState(){return state;}
public List<ItemStack> getDrops(){return drop==null?new ArrayList<>():new ArrayList<>(List.of(new ItemStack(drop)));}}
