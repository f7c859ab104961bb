// Stand-in.
package com.tacz.guns.entity.shooter;
public class LivingEntityDrawGun{}