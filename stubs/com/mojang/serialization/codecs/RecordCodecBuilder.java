// Stand-in for Mojang's library, not the real class: only what the mod and the stand-in host call.
package com.mojang.serialization.codecs;
import com.mojang.serialization.Codec;
import java.util.function.Function;
public class RecordCodecBuilder{public static class Instance<O>{}
public static <O> Codec<O> create(Function<Instance<O>,Codec<O>> builder){return builder.apply(new Instance<>());}}
