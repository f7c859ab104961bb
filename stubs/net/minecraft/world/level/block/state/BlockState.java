// Stand-in for Minecraft, not the real class: only what the mod and the stand-in host call.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.*;
public record BlockState(Block getBlock){public boolean isAir(){return getBlock==Blocks.AIR;}public boolean isSolid(){return !isAir();}}
