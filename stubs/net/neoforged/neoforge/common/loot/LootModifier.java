// Stand-in.
package net.neoforged.neoforge.common.loot;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.function.Function;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
public abstract class LootModifier implements IGlobalLootModifier{protected final LootItemCondition[] conditions;
protected LootModifier(LootItemCondition[] conditions){this.conditions=conditions;}
public ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> loot,LootContext c){for(LootItemCondition t:conditions)if(!t.test(c))return loot;return doApply(loot,c);}
protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> loot,LootContext c);
protected static <T extends LootModifier> Start<T> codecStart(RecordCodecBuilder.Instance<T> i){return new Start<>();}
public static class Start<T>{public Codec<T> apply(RecordCodecBuilder.Instance<T> i,Function<LootItemCondition[],T> f){return json->{
if(!json.getAsJsonObject().getAsJsonArray("conditions").isEmpty())throw new IllegalArgumentException("Unknown loot condition");return f.apply(new LootItemCondition[0]);};}}}
