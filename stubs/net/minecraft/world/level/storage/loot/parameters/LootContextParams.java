// Stand-in.
package net.minecraft.world.level.storage.loot.parameters;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
public final class LootContextParams<T>{public static final LootContextParams<BlockState> BLOCK_STATE=new LootContextParams<>();
public static final LootContextParams<ItemStack> TOOL=new LootContextParams<>();public static final LootContextParams<Entity> THIS_ENTITY=new LootContextParams<>();
public static final LootContextParams<Vec3> ORIGIN=new LootContextParams<>();}
