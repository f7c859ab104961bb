// Stand-in.
package net.neoforged.neoforge.network.event;
import net.neoforged.neoforge.network.registration.*;
import net.neoforged.bus.api.*;
/**
 * Ignores the version string.
 */
public class RegisterPayloadHandlersEvent extends Event{public PayloadRegistrar registrar(String v){return new PayloadRegistrar();}}
