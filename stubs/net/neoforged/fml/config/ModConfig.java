// Stand-in.
package net.neoforged.fml.config;
import net.neoforged.neoforge.common.*;
/**
 * Only COMMON exists in this stub; the library also has CLIENT and SERVER.
 */
public record ModConfig(Type type,ModConfigSpec getSpec){public enum Type{COMMON}}
