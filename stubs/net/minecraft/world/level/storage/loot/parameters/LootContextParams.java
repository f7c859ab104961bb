// Stand-in.
package net.minecraft.world.level.storage.loot.parameters;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public interface LootContextParams<T>{private static <T> LootContextParams<T> p(){return new LootContextParams<>(){};}
LootContextParams<BlockState> BLOCK_STATE=p();LootContextParams<ItemStack> TOOL=p();
LootContextParams<Entity> THIS_ENTITY=p();LootContextParams<Vec3> ORIGIN=p();}