// Stand-in for Minecraft, not the real class: only what the mod and the stand-in host call.
package net.minecraft.client.multiplayer;
import net.minecraft.world.level.Level;
public class ClientLevel extends Level{public ClientLevel(){super(true);}}
