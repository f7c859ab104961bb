// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.event.tick.*;
public class Player extends LivingEntity{public FishingHook fishing;final Inventory i=new Inventory();
public Player(Level l){super(l);EntityAttributeModificationEvent.added(EntityType.PLAYER).forEach(this::addAttribute);}
public Inventory getInventory(){return i;}
public ItemCooldowns getCooldowns(){return new ItemCooldowns();}
public boolean isCreative(){return false;}
public ItemStack getMainHandItem(){return i.getItem(0);}
public void giveExperiencePoints(int x){NeoForge.EVENT_BUS.post(new PlayerXpEvent.XpChange(this,x));}
public void tick(){NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));super.tick();NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));}}
