// Stand-in.
package net.neoforged.neoforge.common;
import java.util.List;
import java.util.function.*;
public class ModConfigSpec{
public static class ConfigValue<T> implements Supplier<T>{T value;ConfigValue(T value){this.value=value;}public T get(){return value;}public void set(T v){value=v;}}
public static class IntValue extends ConfigValue<Integer>{IntValue(int v){super(v);}}
public static class DoubleValue extends ConfigValue<Double>{DoubleValue(double v){super(v);}}
public static class Builder{public Builder comment(String c){return this;}
public IntValue defineInRange(String path,int def,int min,int max){return new IntValue(def);}
public DoubleValue defineInRange(String path,double def,double min,double max){return new DoubleValue(def);}
public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String path,List<? extends T> def,Predicate<Object> valid){return new ConfigValue<>(def);}
public ModConfigSpec build(){return new ModConfigSpec();}}}
