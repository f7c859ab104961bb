// Stand-in for NeoForge, not the real class: only what the mod and the stand-in host call.
package net.neoforged.fml;
public enum LogicalSide{CLIENT,SERVER;public boolean isServer(){return this==SERVER;}}
