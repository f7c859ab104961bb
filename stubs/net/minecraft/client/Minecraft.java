// Stand-in.
package net.minecraft.client;
import net.minecraft.world.level.Level;
import net.minecraft.client.player.LocalPlayer;
public class Minecraft{static final Minecraft INSTANCE=new Minecraft();public LocalPlayer player;public Level level;
public static Minecraft getInstance(){return INSTANCE;}}
