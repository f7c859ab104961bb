// Stand-in.
package com.tacz.guns.api;
import java.util.*;
import com.tacz.guns.resource.pojo.data.gun.*;
public interface GunProperties<T>{GunProperties<Integer> PIERCE=new GunProperties<>(){};GunProperties<Float> ADS_TIME=new GunProperties<>(){};
GunProperties<Map<InaccuracyType,Float>> INACCURACY=new GunProperties<>(){};GunProperties<MoveSpeed> MOVE_SPEED=new GunProperties<>(){};}