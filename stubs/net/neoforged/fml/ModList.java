// Stand-in.
package net.neoforged.fml;
import java.util.*;
public class ModList{public static ModList get(){return new ModList();}
/**
 * Reports a fixed set of mods as loaded.
 */
public boolean isLoaded(String m){return Set.of("pritavo_s_custom_skill_tree","tacz").contains(m);}}
