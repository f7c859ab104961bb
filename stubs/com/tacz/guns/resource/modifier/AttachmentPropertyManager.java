// Stand-in.
package com.tacz.guns.resource.modifier;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
/**
 * Empty in this stub, unlike the gun library, which refreshes cached attachment properties.
 */
public class AttachmentPropertyManager{public static void postChangeEvent(LivingEntity s,ItemStack g){}}
