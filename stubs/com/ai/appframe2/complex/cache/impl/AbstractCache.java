package com.ai.appframe2.complex.cache.impl;

import java.util.HashMap;

/**
 * Stand-in for the AppFrame host's cache base: a cache gives all its entries through getData().
 */
public abstract class AbstractCache {

	public abstract HashMap getData() throws Exception;
}
