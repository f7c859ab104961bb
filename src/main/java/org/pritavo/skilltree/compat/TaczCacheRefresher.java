package org.pritavo.skilltree.compat;

import com.tacz.guns.resource.modifier.AttachmentPropertyManager;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public final class TaczCacheRefresher {
    private TaczCacheRefresher() {}

    /**
     * Asks TaCZ to recompute attachment-derived properties; a null shooter, gun or level()
     * result makes this a no-op.
     */
    public static void refresh(LivingEntity shooter, ItemStack gunItem) {
        if (shooter == null || gunItem == null) return;
        if (shooter.level() == null) return;
        AttachmentPropertyManager.postChangeEvent(shooter, gunItem);
    }
}
