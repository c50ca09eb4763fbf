/*
 * Maps a class to a BO name string and an interface to its implementation class name, caching each
 * result per class name in synchronized maps. Every lookup first reads its cache, then checks
 * again and computes under the shared class lock. A static String field TYPE on the class wins
 * when present. Otherwise names come from rewriting the package and class name, and bean BO names
 * are read from the implementation class's m_boName field.
 */
package com.ai.common.sms.common.database.factory;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 根据类解析BO名称：优先读取类的静态字段TYPE，否则按类名推导。
 */
public class PojoBoFactory {

	private static final Map<String, String> pojoBoCache = Collections.synchronizedMap(new HashMap<String, String>());

	public static <T> String getBoName(Class<T> pojoClazz) {
		if (pojoClazz == null) {
			return null;
		}
		String clazzName = pojoClazz.getName();
		String boName = pojoBoCache.get(clazzName);
		if (boName != null) {
			return boName;
		}

		// Cache hits skip the class lock (the map locks itself); the lookup is repeated under the
		// class lock so each class name is computed once.
		synchronized (PojoBoFactory.class) {
			boName = pojoBoCache.get(clazzName);
			if (boName != null) {
				return boName;
			}

			boName = initBoName(pojoClazz);
			if (StringUtils.isEmpty(boName)) {
				boName = buildBoName(clazzName);
			}

			pojoBoCache.put(clazzName, boName);

			return boName;
		}
	}

	/**
	 * Returns null instead of throwing when TYPE is missing, non-static, not accessible or not a
	 * String, because every exception is caught.
	 */
	private static <T> String initBoName(Class<T> pojoClazz) {
		String boName;
		try {
			Field field = pojoClazz.getDeclaredField("TYPE");
			if (field == null) {
				return null;
			}
			boName = (String) field.get(null);
		} catch (Exception e) {
			return null;
		}

		return boName;
	}

	// ".bean" 包替换为 ".po.bo"，类名加前缀 "BO"
	private static String buildBoName(String clazzName) {
		// Example: com.x.bean.User becomes com.x.po.bo.User and then com.x.po.bo.BOUser; replace
		// rewrites every occurrence of .bean, not just the first.
		clazzName = clazzName.replace(".bean", ".po.bo");
		int index = clazzName.lastIndexOf(".");
		return clazzName.substring(0, index + 1) + "BO" + clazzName.substring(index + 1);
	}
	
	
	
	private static final Map<String, String> beanBoCache = Collections.synchronizedMap(new HashMap<String, String>());
	private static final Map<String, String> beanImplCache = Collections.synchronizedMap(new HashMap<String, String>());

	/**
	 * 根据接口调用的BO_NAME。
	 * 只适合bean的方式。
	 */
	public static <T> String getBeanBoName(Class<T> beanClazz) throws Exception {
		if (beanClazz == null) {
			return null;
		}
		String clazzName = beanClazz.getName();
		String beanBoName = beanBoCache.get(clazzName);
		if (beanBoName != null) {
			return beanBoName;
		}

		synchronized (PojoBoFactory.class) {
			beanBoName = beanBoCache.get(clazzName);
			if (beanBoName != null) {
				return beanBoName;
			}
			
			// A TYPE field on the interface itself takes priority over the m_boName lookup on the
			// implementation class.
			beanBoName = initBoName(beanClazz);
			if (StringUtils.isEmpty(beanBoName)) {
				String implBeanName = getImplBeanNameByInterBeanName(clazzName);
				beanBoName  = buildBeanBoName(implBeanName);
			}
			
			beanBoCache.put(clazzName, beanBoName);
			
			return beanBoName;
		}
	}

	/**
	 * 根据接口获取实现类名称。
	 * 只适合bean的方式。
	 */
	public static <T> String getBeanImplName(Class<T> beanClazz) throws Exception {
		if (beanClazz == null) {
			return null;
		}
		String clazzName = beanClazz.getName();
		String beanImplName = beanImplCache.get(clazzName);
		if (beanImplName != null) {
			return beanImplName;
		}

		synchronized (PojoBoFactory.class) {
			beanImplName = beanImplCache.get(clazzName);
			if (beanImplName != null) {
				return beanImplName;
			}
			
			if(StringUtils.isEmpty(beanImplName)) {
				beanImplName = getImplBeanNameByInterBeanName(clazzName);
			}
			beanImplCache.put(clazzName, beanImplName);
			
			return beanImplName;
		}
	}

	// 在类名前插入 "impl." 包，并追加后缀 "Impl"
	private static String getImplBeanNameByInterBeanName(String clazzName) {
		// Example: com.x.IUserSV becomes com.x.impl.IUserSVImpl; for a class with no package the
		// insert index is 0, so impl. goes at the front.
		StringBuffer implBeanName = new StringBuffer(clazzName).insert(clazzName.lastIndexOf('.') + 1, "impl.").append("Impl");
		return implBeanName.toString();
	}

	// 读取实现类的静态字段 m_boName
	private static String buildBeanBoName(String clazzName) throws Exception {
		Field field = Class.forName(clazzName).getDeclaredField("m_boName");
		// This allows reading a private field; get(null) needs the field to be static, and a
		// missing class or field throws to the caller.
		field.setAccessible(true);
		return (String)field.get(null);
	}
}
