// Stand-in for NeoForge, not the real class: only what the mod and the stand-in host call.
package net.neoforged.neoforge.capabilities;
import net.neoforged.bus.api.Event;
public class RegisterCapabilitiesEvent extends Event{}
