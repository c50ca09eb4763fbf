package com.ai.appframe2.complex.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;

import java.util.HashMap;

/**
 * Stand-in for the AppFrame host's cache factory: loads each cache class once through getData()
 * and answers from that map.
 */
public class CacheFactory {

	private static final HashMap<Class, HashMap> CACHES = new HashMap<Class, HashMap>();

	public static synchronized HashMap getAll(Class cacheClass) throws Exception {
		if (!CACHES.containsKey(cacheClass)) {
			CACHES.put(cacheClass, ((AbstractCache) cacheClass.getDeclaredConstructor().newInstance()).getData());
		}
		return CACHES.get(cacheClass);
	}

	public static Object get(Class cacheClass, Object key) throws Exception {
		return getAll(cacheClass).get(key);
	}
}
