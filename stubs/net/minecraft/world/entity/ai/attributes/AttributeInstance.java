// Stand-in.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.*;
public class AttributeInstance{double b;public AttributeInstance(Holder<Attribute> a){b=a.value().defaultValue();}
/**
 * getValue ignores modifiers and returns the base value, unlike Minecraft.
 */
public double getBaseValue(){return b;}public void setBaseValue(double v){b=v;}public double getValue(){return b;}}
