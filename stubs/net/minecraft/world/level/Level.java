// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
public class Level{final List<Entity> entities=new ArrayList<>();final Map<BlockPos,BlockState> blocks=new HashMap<>();final Map<BlockPos,BlockEntity> blockEntities=new HashMap<>();
final boolean clientSide;final RecipeManager recipes=new RecipeManager();final DamageSources damageSources=new DamageSources();public boolean raining,thundering;
public static final ResourceKey<Level> OVERWORLD=ResourceKey.create(ResourceKey.createRegistryKey("dimension"),ResourceLocation.parse("overworld"));
public Level(boolean clientSide){this.clientSide=clientSide;}
public boolean isClientSide(){return clientSide;}
public ResourceKey<Level> dimension(){return OVERWORLD;}
public MinecraftServer getServer(){return null;}
public BlockState getBlockState(BlockPos p){return blocks.getOrDefault(p,Blocks.AIR.defaultBlockState());}
public boolean setBlock(BlockPos p,BlockState s,int flags){blocks.put(p,s);blockEntities.remove(p);if(s.getBlock()==Blocks.CHEST)blockEntities.put(p,new BlockEntity.Chest());return true;}
public BlockEntity getBlockEntity(BlockPos p){return blockEntities.get(p);}
public boolean addFreshEntity(Entity e){return entities.add(e);}
public List<Entity> getAllEntities(){return List.copyOf(entities);}
public <T extends Entity> List<T> getEntitiesOfClass(Class<T> c,AABB box){return getEntitiesOfClass(c,box,e->true);}
public <T extends Entity> List<T> getEntitiesOfClass(Class<T> c,AABB box,Predicate<? super T> p){return entities.stream().filter(e->c.isInstance(e)&&e.isAlive()&&e.getBoundingBox().intersects(box)).map(c::cast).filter(p).toList();}
public RecipeManager getRecipeManager(){return recipes;}
public HolderLookup.Provider registryAccess(){return new HolderLookup.Provider(){};}
public DamageSources damageSources(){return damageSources;}
public boolean isRaining(){return raining;}
public boolean isThundering(){return thundering;}
public void addParticle(ParticleTypes type,double x,double y,double z,double dx,double dy,double dz){}
public void tick(){entities.removeIf(e->!e.isAlive());getAllEntities().forEach(Entity::tick);}}
