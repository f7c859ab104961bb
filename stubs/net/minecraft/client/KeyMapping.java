// Stand-in.
package net.minecraft.client;
public class KeyMapping{public KeyMapping(String n,int k,String c){}
/**
 * Always false here; Minecraft returns true while queued clicks remain.
 */
public boolean consumeClick(){return false;}}
