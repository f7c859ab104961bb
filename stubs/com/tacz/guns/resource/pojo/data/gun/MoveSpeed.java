// Stand-in.
package com.tacz.guns.resource.pojo.data.gun;
public record MoveSpeed(float getBaseMultiplier,float getAimMultiplier,float getReloadMultiplier){}