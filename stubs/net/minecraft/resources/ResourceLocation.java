// Stand-in.
package net.minecraft.resources;
public record ResourceLocation(String namespace,String path){
public static ResourceLocation fromNamespaceAndPath(String n,String p){return new ResourceLocation(n,p);}
/**
 * No character validation; Minecraft rejects invalid ids.
 */
public static ResourceLocation parse(String id){int i=id.indexOf(':');return i<0?parse("minecraft:"+id):new ResourceLocation(id.substring(0,i),id.substring(i+1));}
public String toString(){return namespace+":"+path;}}
