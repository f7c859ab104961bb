// Stand-in for Mojang's library, not the real class: only what the mod and the stand-in host call.
package com.mojang.serialization;
/** Decodes a value from JSON. */
public interface Codec<A>{A parse(com.google.gson.JsonElement json);}
