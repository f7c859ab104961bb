// Stand-in.
package com.tacz.guns.api.modifier;
public class ParameterizedCache<T>{public double eval(double b){return b;}}