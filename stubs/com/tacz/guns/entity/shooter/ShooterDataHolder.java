// Stand-in.
package com.tacz.guns.entity.shooter;
public class ShooterDataHolder{public float currentPutAwayTimeS;public long reloadTimestamp=-1;}