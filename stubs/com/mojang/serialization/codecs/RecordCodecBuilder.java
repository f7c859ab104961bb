// Stand-in.
package com.mojang.serialization.codecs;
import com.mojang.serialization.*;
import java.util.function.*;
public interface RecordCodecBuilder{class Instance<O>{}
static <O> Codec<O> create(Function<Instance<O>,Codec<O>> b){return b.apply(new Instance<>());}}