// Stand-in.
package com.mojang.serialization.codecs;
import com.mojang.serialization.Codec;
import java.util.function.Function;
public class RecordCodecBuilder{public static class Instance<O>{}
public static <O> Codec<O> create(Function<Instance<O>,Codec<O>> builder){return builder.apply(new Instance<>());}}
