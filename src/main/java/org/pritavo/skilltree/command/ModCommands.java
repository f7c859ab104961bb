/*
 * Registers /skilltree. It builds a snapshot from the caller's record, sends it to the caller, and
 * replies with their points and learned skills.
 */
package org.pritavo.skilltree.command;

import java.util.TreeMap;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

import org.pritavo.skilltree.network.ModNetwork;
import org.pritavo.skilltree.network.ModNetwork.SkillTreeDataS2CPacket;

/** /skilltree: syncs the caller's data and tells their points and skills. */
public final class ModCommands {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.literal("skilltree").executes(ctx -> {
            // Throws if the source is not a player, such as the server console, and Brigadier
            // reports the error.
            ServerPlayer player = ctx.getSource().getPlayerOrException();
            SkillTreeDataS2CPacket data = SkillTreeDataS2CPacket.of(ModNetwork.record(player));
            ModNetwork.sendToPlayer(player, data);
            // The TreeMap sorts skills by id so the listing order is stable. The false flag keeps
            // the reply from being logged to other operators.
            ctx.getSource().sendSuccess(() -> Component.literal("技能点: " + data.points() + "，已学技能: " + new TreeMap<>(data.learned())), false);
            return 1;
        }));
    }
}
