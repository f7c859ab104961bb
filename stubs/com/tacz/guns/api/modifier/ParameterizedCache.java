// Stand-in for TaCZ, not the real class: only what the mod and the stand-in host call.
package com.tacz.guns.api.modifier;
public class ParameterizedCache<T>{public double eval(double base){return base;}}
