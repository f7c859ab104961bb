// Stand-in.
package net.neoforged.neoforge.common.loot;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import it.unimi.dsi.fastutil.objects.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.predicates.*;
public abstract class LootModifier implements IGlobalLootModifier{protected final LootItemCondition[] conditions;
protected LootModifier(LootItemCondition[] c){conditions=c;}
public ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> l,LootContext c){for(var t:conditions)if(!t.test(c))return l;return doApply(l,c);}
protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> l,LootContext c);
protected static <T extends LootModifier> Start<T> codecStart(RecordCodecBuilder.Instance<T> i){return new Start<>();}
public static class Start<T>{public Codec<T> apply(RecordCodecBuilder.Instance<T> i,Function<LootItemCondition[],T> f){return j->{
// Accepts only an empty conditions array and throws on any entry, unlike NeoForge, which decodes
// the conditions.
if(!j.getAsJsonObject().getAsJsonArray("conditions").isEmpty())throw new IllegalArgumentException("Unknown loot condition");return f.apply(new LootItemCondition[0]);};}}}
