// Stand-in.
package com.tacz.guns.resource.modifier;
import java.util.*;
import com.tacz.guns.api.*;
public class AttachmentCacheProperty{Map<GunProperties<?>,Object> m=new HashMap<>();
@SuppressWarnings("unchecked")public <T> T getCache(GunProperties<T> p){return(T)m.get(p);}
public <T> void setCache(GunProperties<T> p,T v){m.put(p,v);}}