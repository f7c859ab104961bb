// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public class Level{final List<Entity> es=new ArrayList<>();final Map<BlockPos,BlockState> bs=new HashMap<>();final Map<BlockPos,BlockEntity> be=new HashMap<>();final boolean c;public boolean raining,thundering;
public Level(boolean b){c=b;}
public boolean isClientSide(){return c;}
public ResourceKey<Level> dimension(){return ResourceKey.create(ResourceKey.createRegistryKey("dimension"),ResourceLocation.parse("overworld"));}
public MinecraftServer getServer(){return null;}
public BlockState getBlockState(BlockPos p){return bs.getOrDefault(p,Blocks.AIR.defaultBlockState());}
public boolean setBlock(BlockPos p,BlockState s,int f){bs.put(p,s);be.remove(p);if(s.getBlock()==Blocks.CHEST)be.put(p,new BlockEntity.Chest());return true;}
public BlockEntity getBlockEntity(BlockPos p){return be.get(p);}
public boolean addFreshEntity(Entity e){return es.add(e);}
public List<Entity> getAllEntities(){return List.copyOf(es);}
public <T extends Entity> List<T> getEntitiesOfClass(Class<T> c,AABB b){return getEntitiesOfClass(c,b,e->true);}
public <T extends Entity> List<T> getEntitiesOfClass(Class<T> c,AABB b,Predicate<? super T> p){return es.stream().filter(e->c.isInstance(e)&&e.isAlive()&&e.getBoundingBox().intersects(b)).map(c::cast).filter(p).toList();}
public RecipeManager getRecipeManager(){return new RecipeManager();}
public HolderLookup.Provider registryAccess(){return new HolderLookup.Provider(){};}
public DamageSources damageSources(){return new DamageSources();}
public void addParticle(ParticleTypes t,double x,double y,double z,double a,double b,double c){}
public void tick(){es.removeIf(e->!e.isAlive());getAllEntities().forEach(Entity::tick);}}
