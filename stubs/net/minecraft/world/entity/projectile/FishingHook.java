// Stand-in.
package net.minecraft.world.entity.projectile;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;
public class FishingHook extends Entity{public boolean biting;final Player o;
public FishingHook(Player p){super(p.level());o=p;p.fishing=this;}
public Player getPlayerOwner(){return o;}
public int retrieve(ItemStack r){if(!biting)return 0;
ItemFishedEvent e=NeoForge.EVENT_BUS.post(new ItemFishedEvent(new ArrayList<>(List.of(new ItemStack(Items.COD))),1,this));
if(!e.isCanceled())e.getDrops().forEach(o.getInventory()::add);
o.fishing=null;discard();return 1;}}
