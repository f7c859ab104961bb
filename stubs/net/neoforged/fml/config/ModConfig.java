// Stand-in for NeoForge, not the real class: only what the mod and the stand-in host call.
package net.neoforged.fml.config;
import net.neoforged.neoforge.common.ModConfigSpec;
public record ModConfig(Type type,ModConfigSpec getSpec){public enum Type{COMMON,CLIENT,SERVER}}
