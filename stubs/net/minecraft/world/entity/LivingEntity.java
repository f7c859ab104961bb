// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.living.*;
public class LivingEntity extends Entity{float hp=20;final Map<Holder<Attribute>,AttributeInstance> m=new HashMap<>();
public LivingEntity(Level l){super(l);addAttribute(Attributes.ATTACK_DAMAGE);}
public void addAttribute(Holder<Attribute> a){m.put(a,new AttributeInstance(a));}
public AttributeInstance getAttribute(Holder<Attribute> a){return m.get(a);}
public double getAttributeValue(Holder<Attribute> a){return m.get(a).getValue();}
public float getHealth(){return hp;}
/**
 * Subtracts the amount directly, skipping Minecraft's armor, invulnerability time and every damage
 * event but the death event.
 */
public boolean hurt(DamageSource s,float a){if(!isAlive())return false;hp-=a;
if(hp<=0&&!NeoForge.EVENT_BUS.post(new LivingDeathEvent(this,s)).isCanceled())discard();return true;}
public DamageSources damageSources(){return level.damageSources();}
public boolean isBlocking(){return false;}
public ItemStack getUseItem(){return ItemStack.EMPTY;}
public void stopUsingItem(){}
public float getJumpBoostPower(){return 0;}
public void setLastHurtByPlayer(Player p){}}
