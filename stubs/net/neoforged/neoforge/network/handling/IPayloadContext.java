// Stand-in for NeoForge, not the real class: only what the mod and the stand-in host call.
package net.neoforged.neoforge.network.handling;
import net.minecraft.world.entity.player.Player;
public interface IPayloadContext{Player player();
/** The stand-in runs the work at once, on the calling thread. */
default void enqueueWork(Runnable work){work.run();}}
