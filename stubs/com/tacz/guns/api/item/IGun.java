// Stand-in.
package com.tacz.guns.api.item;
import net.minecraft.world.item.ItemStack;
public interface IGun{static IGun getIGunOrNull(ItemStack s){return s.getItem() instanceof IGun g?g:null;}
default void setHeatAmount(ItemStack s,float heat){s.data.putInt("heat",(int)heat);}
default float getHeatAmount(ItemStack s){return s.data.getInt("heat");}
default void setOverheatLocked(ItemStack s,boolean locked){s.data.putBoolean("locked",locked);}}
