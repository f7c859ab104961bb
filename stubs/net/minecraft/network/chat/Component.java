// Stand-in.
package net.minecraft.network.chat;
public record Component(String getString){public static Component literal(String t){return new Component(t);}}