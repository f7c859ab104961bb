// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;
public class Block{final ResourceLocation l;final BlockState s=new BlockState(this);
public Block(String i){l=ResourceLocation.parse("minecraft:blocks/"+i);}
public ResourceLocation getLootTable(){return l;}
public BlockState defaultBlockState(){return s;}}
