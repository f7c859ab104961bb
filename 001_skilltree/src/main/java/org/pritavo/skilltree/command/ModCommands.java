package org.pritavo.skilltree.command;

import java.util.TreeMap;
import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import org.pritavo.skilltree.data.PlayerSkillRecord;
import org.pritavo.skilltree.network.ModNetwork;



/** /skilltree: syncs the caller's data and tells their points and skills. */
public final class ModCommands {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.literal("skilltree").executes(ctx -> {
            ServerPlayer player = ctx.getSource().getPlayerOrException();
            PlayerSkillRecord record = ModNetwork.record(player);
            ModNetwork.sync(player);
            ctx.getSource().sendSuccess(() -> Component.literal("技能点: " + record.getSkillPoints()
                    + "，已学技能: " + new TreeMap<>(record.getLearned())), false);
            return 1;
        }));
    }
}
