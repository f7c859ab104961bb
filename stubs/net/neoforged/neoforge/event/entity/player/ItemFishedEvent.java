// Stand-in.
package net.neoforged.neoforge.event.entity.player;
import java.util.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
public class ItemFishedEvent extends PlayerEvent implements ICancellableEvent{List<ItemStack> d;
public ItemFishedEvent(List<ItemStack> d,int r,FishingHook h){super(h.getPlayerOwner());this.d=d;}
public List<ItemStack> getDrops(){return d;}}