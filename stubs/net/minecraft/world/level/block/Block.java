// Stand-in.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
public class Block{final ResourceLocation l;final Item d;final BlockState s=new BlockState(this);
public Block(String i,Item e){l=ResourceLocation.parse("minecraft:blocks/"+i);d=e;}
public ResourceLocation getLootTable(){return l;}
public BlockState defaultBlockState(){return s;}
public List<ItemStack> getDrops(){return new ArrayList<>(d==null?List.of():List.of(new ItemStack(d)));}}
