// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.level.*;
public class Entity{public int tickCount;protected Level level;double x,y,z;boolean d;protected UUID uuid=UUID.randomUUID();
public Entity(Level l){level=l;}
public Level level(){return level;}
public UUID getUUID(){return uuid;}
public double getX(){return x;}public double getY(){return y;}public double getZ(){return z;}
public void setPos(double a,double b,double c){x=a;y=b;z=c;}
public boolean isAlive(){return!d;}
/**
 * Only flags death; Minecraft also removes the entity from its level.
 */
public void discard(){d=true;}
public void tick(){tickCount++;}}
