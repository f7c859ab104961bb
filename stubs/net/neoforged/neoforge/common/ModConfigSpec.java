// Stand-in.
package net.neoforged.neoforge.common;
import java.util.*;
import java.util.function.*;
public class ModConfigSpec{
public static class ConfigValue<T> implements Supplier<T>{T v;ConfigValue(T v){this.v=v;}public T get(){return v;}}
public static class IntValue extends ConfigValue<Integer>{IntValue(int v){super(v);}}
public static class DoubleValue extends ConfigValue<Double>{DoubleValue(double v){super(v);}}
/**
 * Ignores path and range and always holds the default; no file is loaded.
 */
public static class Builder{public IntValue defineInRange(String p,int d,int a,int b){return new IntValue(d);}
public DoubleValue defineInRange(String p,double d,double a,double b){return new DoubleValue(d);}
public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String p,List<? extends T> d,Predicate<Object> v){return new ConfigValue<>(d);}
public ModConfigSpec build(){return new ModConfigSpec();}}}
