// Stand-in.
package net.minecraft.core;
import net.minecraft.resources.*;
public interface Holder<T>{T value();
/**
 * Always false in this stub; the game's registered holders compare their key.
 */
default boolean is(ResourceKey<T> k){return false;}
static <T> Holder<T> direct(T v){return()->v;}}
