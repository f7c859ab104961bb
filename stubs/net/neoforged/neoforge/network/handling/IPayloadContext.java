// Stand-in.
package net.neoforged.neoforge.network.handling;
import net.minecraft.world.entity.player.*;
/**
 * enqueueWork runs at once and returns nothing, unlike NeoForge, which schedules it.
 */
public interface IPayloadContext{Player player();default void enqueueWork(Runnable w){w.run();}}
