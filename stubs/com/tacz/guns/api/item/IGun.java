// Stand-in for TaCZ, not the real class: only what the mod and the stand-in host call.
package com.tacz.guns.api.item;
import net.minecraft.world.item.ItemStack;
/** A gun keeps its heat on the stack. */
public interface IGun{static IGun getIGunOrNull(ItemStack s){return s.getItem() instanceof IGun g?g:null;}
default void setHeatAmount(ItemStack s,float heat){s.data.putInt("heat",(int)heat);}
default float getHeatAmount(ItemStack s){return s.data.getInt("heat");}
default void setOverheatLocked(ItemStack s,boolean locked){s.data.putBoolean("locked",locked);}}
