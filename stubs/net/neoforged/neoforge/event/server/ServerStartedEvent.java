// Stand-in.
package net.neoforged.neoforge.event.server;
import net.minecraft.server.MinecraftServer;
import net.neoforged.bus.api.Event;
public class ServerStartedEvent extends Event{public final MinecraftServer server;public ServerStartedEvent(MinecraftServer s){server=s;}}
