// Stand-in.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
public class PlayerEvent extends Event{final Player player;public PlayerEvent(Player p){player=p;}public Player getEntity(){return player;}
public static class PlayerLoggedInEvent extends PlayerEvent{public PlayerLoggedInEvent(Player p){super(p);}}
public static class PlayerLoggedOutEvent extends PlayerEvent{public PlayerLoggedOutEvent(Player p){super(p);}}}
