// Stand-in.
package net.minecraft.world.item;
import java.util.*;
public class ItemCooldowns{final Map<Item,Integer> cooldowns=new HashMap<>();
public void addCooldown(Item item,int ticks){cooldowns.put(item,ticks);}
public boolean isOnCooldown(Item item){return cooldowns.containsKey(item);}}
