/*
 * Registers /skilltreeadmin for sources with permission level 2. Each subcommand hands apply a
 * change to make to the target's record. apply runs the change on the record, syncs the player and
 * reports the result. The reset branch copies the learned ids first, because each reset call
 * removes an id from the set being iterated.
 */
package org.pritavo.skilltree.command;

import java.util.List;
import java.util.function.BiConsumer;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.*;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

import org.pritavo.skilltree.data.PlayerSkillRecord;
import org.pritavo.skilltree.network.ModNetwork;

/** /skilltreeadmin points|set|reset, for operators (permission 2). */
public final class SkillTreeAdminCommands {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // Sources below level 2 see none of these subcommands. The points amount has no bounds, so
        // a negative n takes points away and can push the balance below zero.
        dispatcher.register(Commands.literal("skilltreeadmin").requires(source -> source.hasPermission(2))
                .then(Commands.literal("points").then(Commands.argument("player", EntityArgument.player())
                        .then(Commands.argument("n", IntegerArgumentType.integer()).executes(ctx -> apply(ctx, "技能点 +" + IntegerArgumentType.getInteger(ctx, "n"),
                                (player, record) -> record.addSkillPoints(IntegerArgumentType.getInteger(ctx, "n")))))))
                .then(Commands.literal("set").then(Commands.argument("player", EntityArgument.player()).then(Commands.argument("skill", StringArgumentType.word())
                        .then(Commands.argument("level", IntegerArgumentType.integer(0)).executes(ctx -> {
                            String skill = StringArgumentType.getString(ctx, "skill");
                            int level = IntegerArgumentType.getInteger(ctx, "level");
                            // Example: learned 3, set to 5, balance P. reset refunds 3 (P+3),
                            // addSkillPoints adds 5−3 (P+5), then five learns spend 5, so the
                            // skill ends at 5 and the balance is back at P. Level 0 removes the
                            // skill and leaves P unchanged.
                            return apply(ctx, skill + " = " + level, (player, record) -> {
                                record.addSkillPoints(level - record.reset(skill));
                                // learn stops spending once the balance is below 1, so a balance
                                // that started negative yields fewer than level learned levels.
                                for (int i = 0; i < level; i++) record.learn(skill);
                            });
                        })))))
                .then(Commands.literal("reset").then(Commands.argument("player", EntityArgument.player())
                        .executes(ctx -> apply(ctx, "已重置全部技能", (player, record) -> List.copyOf(record.getLearned()).forEach(record::reset))))));
    }

    /**
     * Every subcommand resolves the target from the "player" argument, so each branch must declare
     * that argument under that name.
     */
    private static int apply(CommandContext<CommandSourceStack> ctx, String what, BiConsumer<ServerPlayer, PlayerSkillRecord> change) throws CommandSyntaxException {
        ServerPlayer target = EntityArgument.getPlayer(ctx, "player");
        // The record edits the player's stored tag in place, so the change persists without a
        // separate save call here.
        change.accept(target, ModNetwork.record(target));
        // Syncs after the change so the client shows the new points and levels.
        ModNetwork.sync(target);
        // The true flag also logs the message to other operators.
        ctx.getSource().sendSuccess(() -> Component.literal(target.getName().getString() + ": " + what), true);
        return 1;
    }
}
