// Stand-in for NeoForge, not the real class: only what the mod and the stand-in host call.
package net.neoforged.fml.loading;
import net.neoforged.api.distmarker.Dist;
/** The stand-in host is an integrated server: the client side is present. */
public class FMLEnvironment{public static Dist getDist(){return Dist.CLIENT;}}
