// Stand-in.
package net.minecraft.world.level.storage.loot.parameters;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public class LootContextParams<T>{static <T> LootContextParams<T> p(){return new LootContextParams<>();}
public static final LootContextParams<BlockState> BLOCK_STATE=p();public static final LootContextParams<ItemStack> TOOL=p();
public static final LootContextParams<Entity> THIS_ENTITY=p();public static final LootContextParams<Vec3> ORIGIN=p();}
