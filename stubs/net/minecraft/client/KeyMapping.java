// Stand-in.
package net.minecraft.client;
import java.util.*;
public class KeyMapping{static final List<KeyMapping> ALL=new ArrayList<>();final int key;int clicks;
public KeyMapping(String name,int key,String category){this.key=key;ALL.add(this);}
public static void click(int key){ALL.stream().filter(k->k.key==key).forEach(k->k.clicks++);}
public boolean consumeClick(){return clicks>0&&clicks--> 0;}}
