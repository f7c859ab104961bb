// Stand-in.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.world.entity.player.*;
import net.neoforged.bus.api.*;
public abstract class PlayerEvent extends Event{Player p;public PlayerEvent(Player p){this.p=p;}public Player getEntity(){return p;}
public static class PlayerLoggedInEvent extends PlayerEvent{public PlayerLoggedInEvent(Player p){super(p);}}
public static class PlayerLoggedOutEvent extends PlayerEvent{public PlayerLoggedOutEvent(Player p){super(p);}}}