// Stand-in for Minecraft, not the real class: only what the mod and the stand-in host call.
package net.minecraft.world.level.storage.loot.predicates;
import java.util.function.Predicate;
import net.minecraft.world.level.storage.loot.LootContext;
public interface LootItemCondition extends Predicate<LootContext>{}
