// Stand-in.
package net.minecraft.world.level.storage.loot;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.storage.loot.parameters.*;
public record LootContext(ServerLevel getLevel,Map<LootContextParams<?>,Object> params){
public boolean hasParam(LootContextParams<?> p){return params.containsKey(p);}
@SuppressWarnings("unchecked")public <T> T getParamOrNull(LootContextParams<T> p){return(T)params.get(p);}}