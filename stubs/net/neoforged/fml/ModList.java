// Stand-in.
package net.neoforged.fml;
import java.util.Set;
public class ModList{static final ModList INSTANCE=new ModList();final Set<String> loaded=Set.of("pritavo_s_custom_skill_tree","tacz");
public static ModList get(){return INSTANCE;}
public boolean isLoaded(String modId){return loaded.contains(modId);}}
