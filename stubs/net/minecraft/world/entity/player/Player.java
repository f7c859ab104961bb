// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.event.entity.player.PlayerXpEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
public class Player extends LivingEntity{public FishingHook fishing;public boolean creative;public int totalExperience;
final Inventory inventory=new Inventory();final ItemCooldowns cooldowns=new ItemCooldowns();
public Player(Level level){super(level);EntityAttributeModificationEvent.added(EntityType.PLAYER).forEach(this::addAttribute);}
public Inventory getInventory(){return inventory;}
public ItemCooldowns getCooldowns(){return cooldowns;}
public boolean isCreative(){return creative;}
public ItemStack getMainHandItem(){return inventory.getSelected();}
public void giveExperiencePoints(int xp){totalExperience+=NeoForge.EVENT_BUS.post(new PlayerXpEvent.XpChange(this,xp)).getAmount();}
public void tick(){NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));super.tick();NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));}}
