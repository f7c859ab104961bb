// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraft.core.*;
public class Entity{public int tickCount;protected Level level;double x,y,z;boolean d;protected UUID uuid=UUID.randomUUID();
public Entity(Level l){level=l;}
public Level level(){return level;}
public UUID getUUID(){return uuid;}
public double getX(){return x;}public double getY(){return y;}public double getZ(){return z;}
public BlockPos blockPosition(){return BlockPos.containing(position());}
public Vec3 position(){return new Vec3(x,y,z);}
public void setPos(double a,double b,double c){x=a;y=b;z=c;}
public void teleportTo(double a,double b,double c){setPos(a,b,c);}
public AABB getBoundingBox(){return new AABB(x-.3,y,z-.3,x+.3,y+1.8,z+.3);}
public double distanceToSqr(Vec3 v){return position().distanceToSqr(v);}
public Vec3 getLookAngle(){return new Vec3(-0.,-0.,1);}
public boolean isAlive(){return!d;}
public void discard(){d=true;}
public void tick(){tickCount++;}}
