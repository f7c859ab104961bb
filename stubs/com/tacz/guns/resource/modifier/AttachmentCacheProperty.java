// Stand-in.
package com.tacz.guns.resource.modifier;
import java.util.*;
import com.tacz.guns.api.GunProperties;
public class AttachmentCacheProperty{final Map<GunProperties<?>,Object> cache=new HashMap<>();
@SuppressWarnings("unchecked") public <T> T getCache(GunProperties<T> p){return (T)cache.get(p);}
public <T> void setCache(GunProperties<T> p,T v){cache.put(p,v);}}
