// Stand-in for Minecraft, not the real class: only what the mod and the stand-in host call.
package net.minecraft.network.chat;
public class Component{final String text;Component(String text){this.text=text;}
public static Component literal(String text){return new Component(text);}
public String getString(){return text;}}
