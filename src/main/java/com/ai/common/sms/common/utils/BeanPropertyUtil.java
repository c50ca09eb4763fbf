/*
 * Converts underscore-separated names into Java bean names and getter or setter names, and copies
 * property values between objects. The public conversions and the get/set builders all feed one
 * private changeName that appends to a StringBuffer; the builders pre-load that buffer with their
 * prefix. copyNewProperties picks its copy strategy by whether source and destination are
 * Manageable.
 */
package com.ai.common.sms.common.utils;

import com.ai.appframe2.util.StringUtils;
import com.ai.common.sms.common.database.Manageable;

import java.lang.reflect.Method;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * 
 * 操作Bean相关的工具类BeanPropertyUtil
 * 例：changeName("user_id") -- return "UserId"
 * 
 */
public class BeanPropertyUtil {

	/**
	 * 将层级结构的命名转化成java的属性命名
	 * 例：changeName("user_id") -- return "UserId"
	 * @param property
	 * @return
	 */
	public static String changeName(String property) {
		if (StringUtils.isEmptyString(property)) {
			return null;
		}
		return changeName(property, false);
	}

	/**
	 * 将层级结构的命名转化成java驼峰的属性命名
	 * 例：changeHumpName("user_id") -- return "userId"
	 * @param property
	 * @return
	 */
	public static String changeHumpName(String property) {
		if (StringUtils.isEmptyString(property)) {
			return null;
		}
		return changeName(property, true);
	}
	
	
	private static String changeName(String property, boolean isHump) {
		return changeName(null,property,isHump);
	}
	
	/**
	 * Splits on '_' and appends each segment with its first character upper-cased and the rest
	 * lower-cased; in hump mode the first segment is only lower-cased. E.g. "USER_ID" gives
	 * "UserId", hump mode gives "userId", and with a "get" prefix it gives "getUserId".
	 */
	private static String changeName(StringBuffer sb,String property, boolean isHump) {
		if (sb == null) {
			sb = new StringBuffer();
		} 
		String[] tmpArray = StringUtils
				.split(property, '_');

		if (tmpArray == null) {
			return null;
		}
		for (int i = 0; i < tmpArray.length; i++) {
			if (i == 0 && isHump) {
				sb.append(tmpArray[i].toLowerCase());
			} else {
				sb.append(tmpArray[i].substring(0, 1).toUpperCase());
				sb.append(tmpArray[i].substring(1).toLowerCase());
			}
		}

		return sb.toString();
	}
	
	public static String propertyGet(String property) {
		if (StringUtils.isEmptyString(property)) {
			return null;
		}
		StringBuffer sb = new StringBuffer();
		sb.append("get");
		return changeName(sb,property,false);
	}
	
	public static String propertySet(String property) {
		if (StringUtils.isEmptyString(property)) {
			return null;
		}
		StringBuffer sb = new StringBuffer();
		sb.append("set");
		return changeName(sb,property,false);
	}

	public static void copyNewProperties(Object dest, Object src) throws Exception {
		if(src instanceof  Manageable && dest instanceof Manageable){
			Manageable managsrc = (Manageable)src;
			((Manageable)dest).newMap().putAll(managsrc.newMap());
		}else{
			// Only the source is Manageable. A fresh instance of its class, which needs a public
			// no-argument constructor, receives a copy of the source's newMap. Every public getter
			// is then invoked on that copy, not on src. Each non-null value goes to dest's public
			// setter whose parameter type equals the getter's return type, and the copy is cleared
			// afterwards.
			if(src instanceof Manageable){
				Manageable managsrc = (Manageable)src;
				Class<? extends Manageable> classSrc = managsrc.getClass();
				Class classDest = dest.getClass();
				Manageable newsrcCopy = classSrc.newInstance();
				newsrcCopy.newMap().putAll(((Manageable)src).newMap());
				Method[] methods = classSrc.getMethods();
				for(Method m : methods){
					if(!m.getName().startsWith("get")){
						continue;
					}
					String protertyName = (m.getName().substring("get".length()));
					Class rtnType = m.getReturnType();
					Object value = m.invoke(newsrcCopy);
					if(value!=null){
						Method m1 = null;
						try{
							m1 = classDest.getMethod("set"+protertyName,rtnType);
						}catch(Exception e){
							// 目标类没有对应的set方法时跳过该属性
						}
						if(m1!=null){
							m1.setAccessible(true);
							m1.invoke(dest,value);
						}
					}
				}
				newsrcCopy.clear();

			}else{
				// Neither object is Manageable, or only dest is: commons-beanutils copies each
				// readable source property to the same-named writable property on dest.
				PropertyUtils.copyProperties(dest, src);
			}
		}
	}


}
