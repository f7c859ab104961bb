// Stand-in.
package com.mojang.serialization;
/**
 * Returns the value directly, unlike real codecs' DynamicOps-based DataResult.
 */
public interface Codec<A>{A parse(com.google.gson.JsonElement j);}
