// Stand-in.
package com.tacz.guns.api.entity;
import com.tacz.guns.resource.modifier.*;
import net.minecraft.world.entity.*;
/**
 * Always returns null in this stub; the gun library casts the entity itself.
 */
public interface IGunOperator{static IGunOperator fromLivingEntity(LivingEntity e){return null;}AttachmentCacheProperty getCacheProperty();}
