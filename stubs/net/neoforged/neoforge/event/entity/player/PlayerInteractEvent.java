// Stand-in.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.ICancellableEvent;
public class PlayerInteractEvent extends PlayerEvent implements ICancellableEvent{final BlockPos pos;PlayerInteractEvent(Player p,BlockPos pos){super(p);this.pos=pos;}
public BlockPos getPos(){return pos;}
public static class RightClickBlock extends PlayerInteractEvent{public RightClickBlock(Player p,BlockPos pos){super(p,pos);}}
public static class LeftClickBlock extends PlayerInteractEvent{public LeftClickBlock(Player p,BlockPos pos){super(p,pos);}}
public static class EntityInteract extends PlayerInteractEvent{final Entity target;public EntityInteract(Player p,Entity target){super(p,target.blockPosition());this.target=target;}public Entity getTarget(){return target;}}}
