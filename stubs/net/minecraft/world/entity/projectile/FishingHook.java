// Stand-in.
package net.minecraft.world.entity.projectile;
import java.util.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemFishedEvent;
public class FishingHook extends Entity{public boolean biting;final Player owner;
public FishingHook(Player owner){super(owner.level());this.owner=owner;owner.fishing=this;}
public Player getPlayerOwner(){return owner;}
public int retrieve(ItemStack rod){if(!biting)return 0;
ItemFishedEvent e=NeoForge.EVENT_BUS.post(new ItemFishedEvent(new ArrayList<>(List.of(new ItemStack(Items.COD))),1,this));
if(!e.isCanceled())e.getDrops().forEach(owner.getInventory()::add);
owner.fishing=null;discard();return 1;}}
