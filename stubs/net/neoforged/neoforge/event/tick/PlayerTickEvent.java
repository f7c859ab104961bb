// Stand-in.
package net.neoforged.neoforge.event.tick;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
public abstract class PlayerTickEvent extends Event{final Player player;PlayerTickEvent(Player p){player=p;}public Player getEntity(){return player;}
public static class Pre extends PlayerTickEvent{public Pre(Player p){super(p);}}
public static class Post extends PlayerTickEvent{public Post(Player p){super(p);}}}
