// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.event.tick.*;
public class Player extends LivingEntity{
public Player(Level l){super(l);EntityAttributeModificationEvent.added(EntityType.PLAYER).forEach(this::addAttribute);}
/**
 * A fresh object each call, so cooldowns never persist, unlike Minecraft.
 */
public ItemCooldowns getCooldowns(){return new ItemCooldowns();}
public boolean isCreative(){return false;}
public ItemStack getMainHandItem(){return ItemStack.EMPTY;}
public void tick(){NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));super.tick();NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));}}
