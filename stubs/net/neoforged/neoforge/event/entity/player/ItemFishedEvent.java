// Stand-in.
package net.neoforged.neoforge.event.entity.player;
import java.util.List;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.ICancellableEvent;
public class ItemFishedEvent extends PlayerEvent implements ICancellableEvent{final List<ItemStack> drops;
public ItemFishedEvent(List<ItemStack> drops,int rodDamage,FishingHook hook){super(hook.getPlayerOwner());this.drops=drops;}
public List<ItemStack> getDrops(){return drops;}}
