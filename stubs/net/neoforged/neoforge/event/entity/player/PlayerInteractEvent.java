// Stand-in.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.bus.api.*;
public class PlayerInteractEvent extends PlayerEvent implements ICancellableEvent{BlockPos b;PlayerInteractEvent(Player p,BlockPos b){super(p);this.b=b;}
public BlockPos getPos(){return b;}
public static class RightClickBlock extends PlayerInteractEvent{public RightClickBlock(Player p,BlockPos b){super(p,b);}}
/**
 * Built with no player or position, unlike NeoForge.
 */
public static class LeftClickBlock extends PlayerInteractEvent{LeftClickBlock(){super(null,null);}}
public static class EntityInteract extends PlayerInteractEvent{EntityInteract(){super(null,null);}}}
