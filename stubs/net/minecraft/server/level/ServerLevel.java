// Stand-in.
package net.minecraft.server.level;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;
/**
 * Data storage here lives only in memory.
 */
public class ServerLevel extends Level{MinecraftServer s;DimensionDataStorage d=new DimensionDataStorage();
public ServerLevel(MinecraftServer s){super(false);this.s=s;}
public MinecraftServer getServer(){return s;}
public DimensionDataStorage getDataStorage(){return d;}}
