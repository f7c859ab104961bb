// Stand-in.
package net.neoforged.neoforge.event.level;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.*;
public class BlockEvent extends Event{final Level level;final BlockPos pos;final BlockState state;BlockEvent(Level l,BlockPos p,BlockState s){level=l;pos=p;state=s;}
public Level getLevel(){return level;}public BlockPos getPos(){return pos;}public BlockState getState(){return state;}
public static class BreakEvent extends BlockEvent implements ICancellableEvent{final Player player;public BreakEvent(Level l,BlockPos p,BlockState s,Player player){super(l,p,s);this.player=player;}public Player getPlayer(){return player;}}}
