// Stand-in for NeoForge, not the real class: only what the mod and the stand-in host call.
package net.neoforged.neoforge.common;
import net.neoforged.bus.api.*;
public class NeoForge{public static final IEventBus EVENT_BUS=BusBuilder.builder().build();}
