// Stand-in for Minecraft, not the real class: only what the mod and the stand-in host call.
package net.minecraft.client;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
public class Minecraft{static final Minecraft INSTANCE=new Minecraft();public LocalPlayer player;public ClientLevel level;
public static Minecraft getInstance(){return INSTANCE;}}
