// Stand-in.
package net.neoforged.fml.loading;
import net.neoforged.api.distmarker.*;
/**
 * Always client here.
 */
public interface FMLEnvironment{static Dist getDist(){return Dist.CLIENT;}}
