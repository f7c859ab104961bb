// Stand-in.
package net.neoforged.neoforge.event.entity.living;
import net.neoforged.bus.api.*;
public class LivingFallEvent extends Event implements ICancellableEvent{}
