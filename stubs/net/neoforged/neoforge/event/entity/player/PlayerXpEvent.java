// Stand-in.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.world.entity.player.*;
public class PlayerXpEvent extends PlayerEvent{PlayerXpEvent(Player p){super(p);}
public static class XpChange extends PlayerXpEvent{int a;public XpChange(Player p,int a){super(p);this.a=a;}public int getAmount(){return a;}public void setAmount(int a){this.a=a;}}}