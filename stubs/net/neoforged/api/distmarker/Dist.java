// Stand-in for NeoForge, not the real class: only what the mod and the stand-in host call.
package net.neoforged.api.distmarker;
public enum Dist{CLIENT,DEDICATED_SERVER;public boolean isClient(){return this==CLIENT;}}
