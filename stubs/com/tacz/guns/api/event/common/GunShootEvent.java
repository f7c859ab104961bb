// Stand-in.
package com.tacz.guns.api.event.common;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
public class GunShootEvent extends Event{LivingEntity s;ItemStack g;public GunShootEvent(LivingEntity s,ItemStack g){this.s=s;this.g=g;}
public LivingEntity getShooter(){return s;}public ItemStack getGunItemStack(){return g;}}