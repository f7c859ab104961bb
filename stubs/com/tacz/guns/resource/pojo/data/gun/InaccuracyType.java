// Stand-in.
package com.tacz.guns.resource.pojo.data.gun;
public enum InaccuracyType{}