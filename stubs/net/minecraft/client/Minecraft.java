// Stand-in.
package net.minecraft.client;
import net.minecraft.world.level.*;
import net.minecraft.client.player.*;
public class Minecraft{static Minecraft I=new Minecraft();public LocalPlayer player;public Level level;
public static Minecraft getInstance(){return I;}}