// Stand-in.
package net.neoforged.neoforge.event.entity.player;
import net.neoforged.bus.api.*;
public class ItemFishedEvent extends Event implements ICancellableEvent{}
