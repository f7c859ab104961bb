// Stand-in.
package net.neoforged.neoforge.registries;
import java.util.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
/**
 * Collects entries in a public map, lacking the register methods NeoForge's event provides.
 */
public class RegisterEvent extends Event{public final Map<ResourceKey<?>,Object> entries=new HashMap<>();}
