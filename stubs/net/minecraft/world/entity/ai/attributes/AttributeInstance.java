// Stand-in.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.Holder;
public class AttributeInstance{double base;public AttributeInstance(Holder<Attribute> a){base=a.value().defaultValue();}
public double getBaseValue(){return base;}public void setBaseValue(double v){base=v;}public double getValue(){return base;}}
