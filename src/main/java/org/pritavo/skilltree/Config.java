/*
 * Defines the mod's common config: a chaos damage ratio, the loot tables that count as fortune ore
 * tables, and the XP per skill point. All three values are defined on one builder before SPEC is
 * built. The fortune list is also kept as an immutable set, seeded with the vanilla ore tables and
 * replaced by onConfigChanged, so readers get a set lookup.
 */
package org.pritavo.skilltree;

import java.util.*;

import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

/** Common config of the mod. */
public class Config {
    /**
     * Values must be defined on this builder before SPEC is built at the line below; a value
     * defined later would not be part of SPEC.
     */
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.DoubleValue AURA_CHAOS_DAMAGE_RATIO = BUILDER.defineInRange("auraChaosDamageRatio", 0.5, 0.0, 100.0);
    /**
     * The validator accepts only String elements, so a null or a non-string entry fails
     * validation; an empty list is allowed.
     */
    public static final ModConfigSpec.ConfigValue<List<? extends String>> FORTUNE_LOOT_TABLES = BUILDER.defineListAllowEmpty("fortuneLootTables", vanillaOres(), o -> o instanceof String);
    public static final ModConfigSpec.IntValue XP_PER_SKILL_POINT = BUILDER.defineInRange("xpPerSkillPoint", 100, 1, Integer.MAX_VALUE);

    public static final ModConfigSpec SPEC = BUILDER.build();

    /**
     * Until the first matching config event, callers see the built-in defaults.
     */
    private static Set<String> fortuneLootTables = Set.copyOf(vanillaOres());

    public static Set<String> fortuneLootTables() { return fortuneLootTables; }

    /**
     * Yields 18 ids: the two nether tables plus a plain and a deepslate table for each of the 8
     * ores, e.g. "minecraft:blocks/deepslate_iron_ore".
     */
    private static List<String> vanillaOres() {
        List<String> tables = new ArrayList<>(List.of("minecraft:blocks/nether_gold_ore", "minecraft:blocks/nether_quartz_ore"));
        for (String ore : List.of("coal", "copper", "iron", "gold", "redstone", "lapis", "diamond", "emerald")) {
            tables.add("minecraft:blocks/" + ore + "_ore");
            tables.add("minecraft:blocks/deepslate_" + ore + "_ore");
        }
        return tables;
    }

    public static void onConfigChanged(ModConfigEvent event) {
        // The spec check skips events for other configs. Set.copyOf keeps one copy of any
        // duplicate id.
        if (event.getConfig().getSpec() == SPEC) fortuneLootTables = Set.copyOf(FORTUNE_LOOT_TABLES.get());
    }
}
