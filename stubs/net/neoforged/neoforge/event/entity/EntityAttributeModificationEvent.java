// Stand-in.
package net.neoforged.neoforge.event.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.neoforged.bus.api.*;
/**
 * Static, so additions persist and apply to later-built players.
 */
public class EntityAttributeModificationEvent extends Event{static Map<EntityType<?>,List<Holder<Attribute>>> A=new HashMap<>();
public void add(EntityType<? extends LivingEntity> t,Holder<Attribute> a){A.computeIfAbsent(t,k->new ArrayList<>()).add(a);}
public static List<Holder<Attribute>> added(EntityType<?> t){return A.getOrDefault(t,List.of());}}
