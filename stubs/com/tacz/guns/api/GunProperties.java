// Stand-in.
package com.tacz.guns.api;
import java.util.Map;
import com.tacz.guns.resource.pojo.data.gun.*;
public final class GunProperties<T>{public static final GunProperties<Integer> PIERCE=new GunProperties<>();public static final GunProperties<Float> ADS_TIME=new GunProperties<>();
public static final GunProperties<Map<InaccuracyType,Float>> INACCURACY=new GunProperties<>();public static final GunProperties<MoveSpeed> MOVE_SPEED=new GunProperties<>();}
