// Stand-in for NeoForge, not the real class: only what the mod and the stand-in host call.
package net.neoforged.fml.common;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)@Target(ElementType.TYPE)public @interface Mod{String value();}
