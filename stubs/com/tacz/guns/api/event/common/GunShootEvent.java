// Stand-in.
package com.tacz.guns.api.event.common;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
public class GunShootEvent extends Event{final LivingEntity shooter;final ItemStack gun;public GunShootEvent(LivingEntity shooter,ItemStack gun){this.shooter=shooter;this.gun=gun;}
public LivingEntity getShooter(){return shooter;}public ItemStack getGunItemStack(){return gun;}}
