// Stand-in.
package net.minecraft.world.level.storage.loot;
import java.util.Map;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
public class LootContext{final ServerLevel level;final Map<LootContextParams<?>,Object> params;
public LootContext(ServerLevel level,Map<LootContextParams<?>,Object> params){this.level=level;this.params=params;}
public boolean hasParam(LootContextParams<?> p){return params.containsKey(p);}
@SuppressWarnings("unchecked") public <T> T getParamOrNull(LootContextParams<T> p){return (T)params.get(p);}
public ServerLevel getLevel(){return level;}}
