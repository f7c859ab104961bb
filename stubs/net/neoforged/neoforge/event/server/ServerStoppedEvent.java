// Stand-in.
package net.neoforged.neoforge.event.server;
import net.minecraft.server.MinecraftServer;
import net.neoforged.bus.api.Event;
public class ServerStoppedEvent extends Event{public final MinecraftServer server;public ServerStoppedEvent(MinecraftServer s){server=s;}}
