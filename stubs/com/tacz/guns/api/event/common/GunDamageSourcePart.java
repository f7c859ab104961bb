// Stand-in for TaCZ, not the real class: only what the mod and the stand-in host call.
package com.tacz.guns.api.event.common;
public enum GunDamageSourcePart{NON_ARMOR_PIERCING,ARMOR_PIERCING}
