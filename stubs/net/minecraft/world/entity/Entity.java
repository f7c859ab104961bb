// Stand-in.
package net.minecraft.world.entity;
import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraft.core.BlockPos;
public class Entity{public int tickCount;public float yRot,xRot;protected Level level;double x,y,z;boolean removed;protected UUID uuid=UUID.randomUUID();
public Entity(Level level){this.level=level;}
public Level level(){return level;}
public UUID getUUID(){return uuid;}
public Component getName(){return Component.literal(getClass().getSimpleName());}
public double getX(){return x;}public double getY(){return y;}public double getZ(){return z;}
public BlockPos blockPosition(){return BlockPos.containing(position());}
public Vec3 position(){return new Vec3(x,y,z);}
public void setPos(double x,double y,double z){this.x=x;this.y=y;this.z=z;}
public void teleportTo(double x,double y,double z){setPos(x,y,z);}
public AABB getBoundingBox(){return new AABB(x-.3,y,z-.3,x+.3,y+1.8,z+.3);}
public double distanceToSqr(Vec3 v){return position().distanceToSqr(v);}
public Vec3 getLookAngle(){double p=Math.toRadians(xRot),r=Math.toRadians(yRot);return new Vec3(-Math.sin(r)*Math.cos(p),-Math.sin(p),Math.cos(r)*Math.cos(p));}
public boolean isAlive(){return !removed;}
public void discard(){removed=true;}
public boolean hurt(DamageSource source,float amount){return false;}
public void tick(){tickCount++;}}
