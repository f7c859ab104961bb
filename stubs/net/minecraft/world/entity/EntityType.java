// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.entity.player.*;
public class EntityType<T>{public static final EntityType<Player> PLAYER=new EntityType<>();}