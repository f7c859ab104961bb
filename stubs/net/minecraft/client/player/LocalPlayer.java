// Stand-in for Minecraft, not the real class: only what the mod and the stand-in host call.
package net.minecraft.client.player;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
public class LocalPlayer extends Player{public LocalPlayer(Level level){super(level);}}
