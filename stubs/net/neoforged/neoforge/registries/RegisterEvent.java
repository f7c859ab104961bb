// Stand-in for NeoForge, not the real class: only what the mod and the stand-in host call.
package net.neoforged.neoforge.registries;
import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.Event;
/** Collects every registered entry by key. */
public class RegisterEvent extends Event{public final Map<ResourceKey<?>,Object> entries=new HashMap<>();}
