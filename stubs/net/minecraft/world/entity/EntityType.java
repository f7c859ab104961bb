// Stand-in for Minecraft, not the real class: only what the mod and the stand-in host call.
package net.minecraft.world.entity;
import net.minecraft.world.entity.player.Player;
public class EntityType<T>{public static final EntityType<Player> PLAYER=new EntityType<>();}
