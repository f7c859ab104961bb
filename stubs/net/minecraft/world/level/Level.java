// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class Level{final Map<BlockPos,BlockEntity> be=new HashMap<>();final boolean c;
public Level(boolean b){c=b;}
public boolean isClientSide(){return c;}
/**
 * Always the overworld here, whatever the level.
 */
public ResourceKey<Level> dimension(){return ResourceKey.create(ResourceKey.createRegistryKey("dimension"),ResourceLocation.parse("overworld"));}
public MinecraftServer getServer(){return null;}
/**
 * Only stores a chest block entity or null; Minecraft also stores the state and applies the flags.
 */
public boolean setBlock(BlockPos p,BlockState s,int f){be.put(p,s.getBlock()==Blocks.CHEST?new BlockEntity.Chest():null);return true;}
public BlockEntity getBlockEntity(BlockPos p){return be.get(p);}
public RecipeManager getRecipeManager(){return new RecipeManager();}
public HolderLookup.Provider registryAccess(){return null;}
public DamageSources damageSources(){return new DamageSources();}
public void addParticle(ParticleTypes t,double x,double y,double z,double a,double b,double c){}}
