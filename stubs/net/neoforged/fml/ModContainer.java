// Stand-in.
package net.neoforged.fml;
import java.util.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;
public class ModContainer{public final List<ModConfig> configs=new ArrayList<>();
public void registerConfig(ModConfig.Type t,ModConfigSpec s){configs.add(new ModConfig(t,s));}}