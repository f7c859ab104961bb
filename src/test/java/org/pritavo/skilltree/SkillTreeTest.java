/*
 * Plays the mod end to end: each test wipes stored world data, starts a server with player Dev,
 * sends commands, ticks and client packets, and checks the newest chat line and client skill
 * state. Every test stops its server afterwards; the restart test starts a second one on the same
 * saved data.
 */
package org.pritavo.skilltree;

import static org.junit.jupiter.api.Assertions.*;

import com.tacz.guns.item.ModernKineticGunItem;

import static net.minecraft.world.level.storage.loot.parameters.LootContextParams.*;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.*;
import org.pritavo.skilltree.client.*;
import org.pritavo.skilltree.network.ModNetwork;
import org.pritavo.skilltree.network.ModNetwork.*;
import org.pritavo.skilltree.system.*;

/** Plays the mod through the stand-in host, as a player would. */
class SkillTreeTest {
    ServerPlayer player;

    @BeforeEach
    void start() throws Exception {
        // DISK is static, so without this clear an earlier test's saved skills would load here.
        DimensionDataStorage.DISK.clear();
        player = Main.start();
    }

    @AfterEach
    void stop() { player.server.stop(); }

    String say(String line) {
        Main.run(player, line);
        // The newest chat line is taken as the reply; a command that prints nothing yields an
        // older line.
        return player.chat.get(player.chat.size() - 1);
    }

    @Test
    void startAnswersCommandsAndLoadsTheLootModifier() {
        Main.run(player, "tick 40");
        assertEquals("技能点: 0，已学技能: {}", say("skilltree"));
        assertEquals(1, Main.LOOT_MODIFIERS.size());
    }

    @Test
    void learningSpendsPointsAndReachesTheClient() {
        say("skilltreeadmin points Dev 3");
        // Learning costs one point: 3 becomes 2, gun_damage reaches level 1 and the client sees a
        // delta of -1.
        ModNetwork.sendToServer(new LearnSkillC2SPacket("gun_damage"));
        assertEquals("技能点: 2，已学技能: {gun_damage=1}", say("skilltree"));
        assertEquals(1, ModKeyBindingEvents.effectiveLevelClient("gun_damage"));
        assertEquals(-1, ClientSkillData.pointDelta);
        // Level 5 is asked for with one level learned; the client still sees 1.
        ModNetwork.sendToServer(new SetSkillLevelC2SPacket("gun_damage", 5));
        assertEquals(1, ModKeyBindingEvents.effectiveLevelClient("gun_damage"));
        ModNetwork.sendToServer(new SetSkillToggleC2SPacket("gun_damage", false));
        assertEquals(0, ModKeyBindingEvents.effectiveLevelClient("gun_damage"));
        // Reset refunds the point: back to 3, nothing learned.
        ModNetwork.sendToServer(new ResetSkillC2SPacket("gun_damage"));
        assertEquals("技能点: 3，已学技能: {}", say("skilltree"));
        say("skilltreeadmin points Dev -3");
        // With 0 points, learning magnet changes nothing.
        ModNetwork.sendToServer(new LearnSkillC2SPacket("magnet"));
        assertEquals("技能点: 0，已学技能: {}", say("skilltree"));
    }

    @Test
    void adminCommandsRefuseUnknownPlayersAndNonOperators() {
        assertEquals("No player was found", say("skilltreeadmin points Nobody 3"));
        // At permission 0 the admin node's requirement fails, so the dispatcher matches nothing
        // and reports an unknown command.
        player.permissionLevel = 0;
        assertTrue(say("skilltreeadmin points Dev 3").startsWith("Unknown"));
    }

    @Test
    void skillsSurviveAServerRestart() throws Exception {
        say("skilltreeadmin set Dev magnet 2");
        ModNetwork.sendToServer(new MagnetExclusionC2SPacket("minecraft:cod", true));
        player.server.stop();
        // Wiping the client list makes the check below pass only if the restarted server resends
        // it.
        ClientSkillData.magnetExclusions = List.of();
        player = Main.start();
        assertEquals("技能点: 0，已学技能: {magnet=2}", say("skilltree"));
        assertEquals(List.of("minecraft:cod"), ClientSkillData.magnetExclusions);
    }

    @Test
    void gunHitIsRaisedOutsideProtectZones() {
        say("skilltreeadmin set Dev gun_damage 4");
        say("skilltreeadmin set Dev gun_aura_link 1");
        // With gun_damage 4, gun_aura_link 1 and attack damage 5, a 10-point hit on the target at
        // the origin becomes 17.
        player.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(5);
        Monster target = new Monster(player.level());
        target.setPos(0, 0, 0);
        assertEquals(17, new ModernKineticGunItem().hit(player, target, 10).getBaseAmount(), 1e-4);
        // Marks at (-2,-2,-2) and (2,2,2), packed to longs, make the zone enclose the target, so
        // its hit stays 10.
        ModNetwork.record(player).setOption("mark_a", "" + new BlockPos(-2, -2, -2).asLong());
        ModNetwork.record(player).setOption("mark_b", "" + new BlockPos(2, 2, 2).asLong());
        ModNetwork.sendToServer(new ZoneC2SPacket(true));
        assertEquals(10, new ModernKineticGunItem().hit(player, target, 10).getBaseAmount(), 1e-4);
    }

    @Test
    void oreIsSmeltedMultipliedAndVacuumed() {
        say("skilltreeadmin set Dev auto_smelt 1");
        say("skilltreeadmin set Dev block_drop 10");
        var ore = new LootContext(player.serverLevel(), Map.of(BLOCK_STATE, Blocks.IRON_ORE.defaultBlockState(),
                TOOL, new ItemStack(Items.IRON_PICKAXE), THIS_ENTITY, player, ORIGIN, new Vec3(1, 0, 0)));
        var drops = Main.LOOT_MODIFIERS.get(0).apply(ObjectArrayList.of(new ItemStack(Items.RAW_IRON)), ore);
        // Raw iron comes out smelted, and 2 agrees with getBlockDropMultiplier at level 10: 1 +
        // 0.1 × 10 = 2.0.
        assertTrue(drops.get(0).is(Items.IRON_INGOT));
        assertEquals(2, drops.get(0).getCount());
        say("skilltreeadmin set Dev loot_vacuum 1");
        BlockPos chest = new BlockPos(3, 0, 0);
        player.level().setBlock(chest, Blocks.CHEST.defaultBlockState(), 3);
        ModNetwork.record(player).setOption("vacuum_pos", "" + chest.asLong());
        // With the vacuum pointed at the chest at (3,0,0), the drop list empties and the chest's
        // first slot holds 2.
        assertTrue(Main.LOOT_MODIFIERS.get(0).apply(ObjectArrayList.of(new ItemStack(Items.RAW_IRON)), ore).isEmpty());
        assertEquals(2, ((Container) player.level().getBlockEntity(chest)).getItem(0).getCount());
    }

    @Test
    void heartbeatDropsAThrowingModuleAndForgetsModulesOnStop() throws Exception {
        int[] ticks = new int[2];
        ZModules.registerAll(new ZModule() {
            public String id() { return "test_count"; }
            public void onTick(MinecraftServer server) { ticks[0]++; }
        }, new ZModule() {
            public String id() { return "test_throw"; }
            public void onTick(MinecraftServer server) { ticks[1]++; throw new IllegalStateException(); }
        });
        Main.run(player, "tick 3");
        // Over 3 ticks the counter runs 3 times; the thrower runs once and is removed.
        assertArrayEquals(new int[] {3, 1}, ticks);
        player.server.stop();
        // onServerStop cleared the registry, so after the restart the counting module is not
        // ticked and stays at 3.
        player = Main.start();
        Main.run(player, "tick 1");
        assertEquals(3, ticks[0]);
    }
}
