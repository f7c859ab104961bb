// Stand-in.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.*;
/**
 * Attack damage defaults to 1 here, while the game's attribute defaults to 2.
 */
public interface Attributes{Holder<Attribute> ATTACK_DAMAGE=Holder.direct(new Attribute(1)),JUMP_STRENGTH=Holder.direct(new Attribute(.42));}
