// Stand-in.
package com.tacz.guns.api.entity;
import com.tacz.guns.resource.modifier.AttachmentCacheProperty;
import net.minecraft.world.entity.LivingEntity;
public interface IGunOperator{static IGunOperator fromLivingEntity(LivingEntity e){return null;}AttachmentCacheProperty getCacheProperty();}
