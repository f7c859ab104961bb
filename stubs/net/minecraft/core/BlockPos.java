// Stand-in.
package net.minecraft.core;
import io.netty.buffer.*;
import net.minecraft.network.codec.*;
import net.minecraft.world.phys.*;
public record BlockPos(int getX,int getY,int getZ){
public static final StreamCodec<ByteBuf,BlockPos> STREAM_CODEC=ByteBufCodecs.VAR_LONG.map(BlockPos::of,BlockPos::asLong);
public static BlockPos containing(Vec3 v){return new BlockPos((int)Math.floor(v.x),(int)Math.floor(v.y),(int)Math.floor(v.z));}
public static BlockPos of(long p){return new BlockPos((int)(p>>38),(int)(p<<52>>52),(int)(p<<26>>38));}
public long asLong(){return(getX&0x3FFFFFFL)<<38|(getZ&0x3FFFFFFL)<<12|getY&4095;}}