// Stand-in.
package net.minecraft.server.level;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
public class ServerLevel extends Level{final MinecraftServer server;final DimensionDataStorage storage=new DimensionDataStorage();
public ServerLevel(MinecraftServer server){super(false);this.server=server;}
public MinecraftServer getServer(){return server;}
public DimensionDataStorage getDataStorage(){return storage;}
public void setWeatherParameters(int clearTime,int weatherTime,boolean raining,boolean thundering){this.raining=raining;this.thundering=thundering;}}
