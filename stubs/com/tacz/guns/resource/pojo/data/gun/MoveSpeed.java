// Stand-in.
package com.tacz.guns.resource.pojo.data.gun;
public class MoveSpeed{final float base,aim,reload;public MoveSpeed(float base,float aim,float reload){this.base=base;this.aim=aim;this.reload=reload;}
public float getBaseMultiplier(){return base;}public float getAimMultiplier(){return aim;}public float getReloadMultiplier(){return reload;}}
