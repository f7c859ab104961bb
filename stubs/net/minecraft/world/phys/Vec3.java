// Stand-in.
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class Vec3{public final double x,y,z;public Vec3(double a,double b,double c){x=a;y=b;z=c;}
public static Vec3 atCenterOf(BlockPos p){return new Vec3(p.getX()+.5,p.getY()+.5,p.getZ()+.5);}
public Vec3 add(Vec3 v){return new Vec3(x+v.x,y+v.y,z+v.z);}
public Vec3 scale(double f){return new Vec3(x*f,y*f,z*f);}
public double distanceToSqr(Vec3 v){double a=x-v.x,b=y-v.y,c=z-v.z;return a*a+b*b+c*c;}}
