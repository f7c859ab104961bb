// Stand-in for Minecraft, not the real class: only what the mod and the stand-in host call.
package net.minecraft.resources;
public record ResourceLocation(String namespace,String path){
public static ResourceLocation fromNamespaceAndPath(String ns,String path){return new ResourceLocation(ns,path);}
public static ResourceLocation parse(String id){int i=id.indexOf(':');return i<0?new ResourceLocation("minecraft",id):new ResourceLocation(id.substring(0,i),id.substring(i+1));}
public String toString(){return namespace+":"+path;}}
