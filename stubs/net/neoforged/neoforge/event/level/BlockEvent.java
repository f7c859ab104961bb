// Stand-in.
package net.neoforged.neoforge.event.level;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
public class BlockEvent extends Event{Level l;BlockPos b;BlockEvent(Level l,BlockPos b){this.l=l;this.b=b;}
public Level getLevel(){return l;}public BlockPos getPos(){return b;}
public static class BreakEvent extends BlockEvent implements ICancellableEvent{Player p;public BreakEvent(Level l,BlockPos b,Player p){super(l,b);this.p=p;}public Player getPlayer(){return p;}}}