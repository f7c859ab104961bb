// Stand-in for TaCZ.
package com.tacz.guns.entity.shooter;
public class LivingEntityReload{}
