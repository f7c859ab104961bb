// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
public class LivingEntity extends Entity{float health=20;Player lastHurtByPlayer;public boolean blocking;public ItemStack useItem=ItemStack.EMPTY;
final Map<Holder<Attribute>,AttributeInstance> attributes=new HashMap<>();
public LivingEntity(Level level){super(level);addAttribute(Attributes.ATTACK_DAMAGE);}
public void addAttribute(Holder<Attribute> a){attributes.put(a,new AttributeInstance(a));}
public AttributeInstance getAttribute(Holder<Attribute> a){return attributes.get(a);}
public double getAttributeValue(Holder<Attribute> a){return getAttribute(a).getValue();}
public float getHealth(){return health;}
public float getMaxHealth(){return 20;}
public void setHealth(float h){health=Math.min(h,getMaxHealth());}
public void heal(float h){setHealth(health+h);}
public boolean hurt(DamageSource source,float amount){if(!isAlive())return false;health-=amount;
if(health<=0&&!NeoForge.EVENT_BUS.post(new LivingDeathEvent(this,source)).isCanceled())discard();return true;}
public DamageSources damageSources(){return level.damageSources();}
public ItemStack getMainHandItem(){return ItemStack.EMPTY;}
public boolean isBlocking(){return blocking;}
public ItemStack getUseItem(){return useItem;}
public void stopUsingItem(){blocking=false;useItem=ItemStack.EMPTY;}
public float getJumpBoostPower(){return 0;}
public void setLastHurtByPlayer(Player p){lastHurtByPlayer=p;}
public Player getLastHurtByPlayer(){return lastHurtByPlayer;}}
