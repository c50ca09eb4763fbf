package com.ai.common.sms.common.utils;

import com.ai.appframe2.complex.cache.CacheFactory;

import java.util.HashMap;

/**
 * CacheUtils缓存工具类
 */
public class CacheUtils {

	/**
	 * 查询一条缓存数据
	 * @param cachePath 缓存类路径名
	 * @param key 查询缓存数据主键索引
	 * @return 返回对象
	 * @throws Exception
	 */
	public static Object get(String cachePath, Object key) throws Exception {
		// cachePath must be a fully qualified class name. Class.forName throws
		// ClassNotFoundException when the class cannot be loaded.
		return CacheFactory
				.get(Class.forName(cachePath), key);
	}

	/**
	 * 查询全部缓存数据
	 * @param cachePath 缓存类路径名
	 * @return 返回Map集合数据
	 * @exception Exception
	 */
	public static HashMap getAll(String cachePath) throws Exception {
		return CacheFactory.getAll(Class
				.forName(cachePath));
	}
}
