// Stand-in.
package net.neoforged.neoforge.capabilities;
import net.neoforged.bus.api.*;
public class RegisterCapabilitiesEvent extends Event{}