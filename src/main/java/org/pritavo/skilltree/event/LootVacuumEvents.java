/*
 * A player binds a container by right-clicking it while the stick tool is in "vacuum" mode. The
 * position is stored as a long string in the "vacuum_pos" option. hasBinding requires the skill to
 * be enabled, at an active level above 0, and the container still present. tryVacuumDropsStacks
 * pushes drops into that container with hopper insertion.
 */
package org.pritavo.skilltree.event;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.HopperBlockEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

import org.pritavo.skilltree.data.PlayerSkillRecord;
import org.pritavo.skilltree.network.ModNetwork;
import org.pritavo.skilltree.network.ModNetwork.StickToolC2SPacket;

/** Loot vacuum: block drops go straight into a bound container. */
public final class LootVacuumEvents {
    public static boolean hasBinding(ServerPlayer player, PlayerSkillRecord record) {
        return record.isEnabled("loot_vacuum") && record.getActiveLevel("loot_vacuum") > 0 && bound(player, record) != null;
    }

    private static Container bound(ServerPlayer player, PlayerSkillRecord record) {
        String pos = record.getOption("vacuum_pos", "");
        // An empty option gives null. The position is looked up in the player's current level, and
        // the result is null when no Container block entity stands there now.
        return !pos.isEmpty() && player.level().getBlockEntity(BlockPos.of(Long.parseLong(pos))) instanceof Container c ? c : null;
    }

    public static boolean tryVacuumDropsStacks(ServerPlayer player, PlayerSkillRecord record, List<ItemStack> drops) {
        Container container = bound(player, record);
        if (container == null) return false;
        // addItem returns what did not fit: 64 cobblestone into room for 40 leaves a stack of 24.
        drops.replaceAll(stack -> HopperBlockEntity.addItem(null, container, stack, null));
        drops.removeIf(ItemStack::isEmpty);
        // True only when every drop fit. Leftovers stay in the list for the caller, and partial
        // inserts are not undone.
        return drops.isEmpty();
    }

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        // Only a server player in vacuum mode who clicks a Container block entity gets past this
        // check.
        if (!(event.getEntity() instanceof ServerPlayer player) || !"vacuum".equals(StickToolC2SPacket.modeOf(player))
                || !(player.level().getBlockEntity(event.getPos()) instanceof Container)) return;
        // Binds even without the skill, since hasBinding checks the skill later, and replaces any
        // earlier binding.
        ModNetwork.record(player).setOption("vacuum_pos", Long.toString(event.getPos().asLong()));
        player.sendSystemMessage(Component.literal("吸积透镜已绑定容器"));
        // Cancelling stops the click's normal use, such as opening the container.
        event.setCanceled(true);
    }
}
