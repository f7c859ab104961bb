// Stand-in.
package com.mojang.serialization.codecs;
import com.mojang.serialization.*;
public interface RecordCodecBuilder{class Instance<O>{}
static <O> Codec<O> create(java.util.function.Function<Instance<O>,Codec<O>> b){return b.apply(new Instance<>());}}