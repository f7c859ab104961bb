// Stand-in.
package com.tacz.guns.api.item;
import net.minecraft.world.item.*;
public interface IGun{static IGun getIGunOrNull(ItemStack s){return s.getItem() instanceof IGun g?g:null;}
default void setHeatAmount(ItemStack s,float h){s.data.putInt("heat",(int)h);}
default float getHeatAmount(ItemStack s){return s.data.getInt("heat");}
default void setOverheatLocked(ItemStack s,boolean l){s.data.putInt("locked",l?1:0);}}