// Stand-in.
package net.neoforged.neoforge.common.loot;
import com.mojang.serialization.*;
import it.unimi.dsi.fastutil.objects.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
public interface IGlobalLootModifier{ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> l,LootContext c);Codec<? extends IGlobalLootModifier> codec();}