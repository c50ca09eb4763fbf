/*
 * Reflection helpers that look up a field, getter or setter from an underscore-style property
 * name, test whether a Method is equals, hashCode or toString, and load classes through a fallback
 * ClassLoader. Name conversion is delegated to BeanPropertyUtil, so "user_id" resolves to the
 * field userId, getUserId() and setUserId(...).
 */
package com.ai.common.sms.common.utils;

import com.ai.appframe2.util.StringUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;

public class ReflectUtil {
    

    /**
     * 取出对象的属性字段
     * @param clazz
     * @param property
     * @return
     */
    public static Field getField(Class clazz,String property) throws SecurityException, NoSuchFieldException{
        if (StringUtils.isEmptyString(property)) { return null; }
        String humpName = BeanPropertyUtil.changeHumpName(property);
        // Only fields declared on clazz itself are found, not inherited ones; setAccessible lets
        // callers read private fields.
        Field field = clazz.getDeclaredField(humpName);
        field.setAccessible(true);
        return field;
    }
    
    /**
     * 取出对象属性的取值方法
     * @param clazz
     * @param property
     * @return
     */
    public static Method getGetMethod(Class clazz,String property) throws SecurityException, NoSuchMethodException{
        if (StringUtils.isEmptyString(property)) { return null; }
        String propertyGet = BeanPropertyUtil.propertyGet(property);
        // A null parameter array means no parameters, so this finds the no-argument getter
        // declared on clazz itself, e.g. getUserId() for "user_id".
        Method getMethod = clazz.getDeclaredMethod(propertyGet, null);
        getMethod.setAccessible(true);
        return getMethod;
    }
    
    /**
     * 取出对象属性的设值方法
     * @param clazz
     * @param property
     * @return
     */
    public static Method getSetMethod(Class clazz,String property,String strType) throws SecurityException, NoSuchMethodException {
        if (StringUtils.isEmptyString(property)) { return null; }
        String propertySet = BeanPropertyUtil.propertySet(property);
        // The parameter type comes from getClassType, so strType must not be null; unlike
        // getGetMethod, the returned setter is not made accessible.
        return clazz.getDeclaredMethod(propertySet, ReflectUtil.getClassType(strType));
    }


    /**
     * Matches strType case-insensitively. Numeric, char and boolean names map to primitive types,
     * so "Long" finds setUserId(long), not setUserId(Long). Date, Time and DateTime map to the
     * java.sql types, and any other name gives null.
     */
    private static Class getClassType(String strType) {
        if (strType.equalsIgnoreCase("String")) {
            return String.class;
        } else if (strType.equalsIgnoreCase("Short")) {
            return Short.TYPE;
        } else if (strType.equalsIgnoreCase("Integer")) {
            return Integer.TYPE;
        } else if (strType.equalsIgnoreCase("Long")) {
            return Long.TYPE;
        } else if (strType.equalsIgnoreCase("Double")) {
            return Double.TYPE;
        } else if (strType.equalsIgnoreCase("Float")) {
            return Float.TYPE;
        } else if (strType.equalsIgnoreCase("Byte")) {
            return Byte.TYPE;
        } else if (strType.equalsIgnoreCase("Character")) {
            return Character.TYPE;
        } else if (strType.equalsIgnoreCase("Boolean")) {
            return Boolean.TYPE;
        }else if (strType.equalsIgnoreCase("Date")) {
            return Date.class;
        }else if (strType.equalsIgnoreCase("Time")) {
            return Time.class;
        }else if (strType.equalsIgnoreCase("DateTime")) {
            return Timestamp.class;
        }
        return null;
    }
    
    /**
     * Checks whether the given method is the "equals" method.
     * @see Object#equals
     */
    public static boolean isEqualsMethod(Method method) {
        if (method == null || !method.getName().equals("equals")) {
            return false;
        }
        Class[] paramTypes = method.getParameterTypes();
        // Only the equals(Object) signature qualifies; an overload such as equals(String) returns
        // false.
        if (paramTypes.length == 1 && paramTypes[0] == Object.class) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Checks whether the given method is the "hashCode" method.
     * @see Object#hashCode
     */
    public static boolean isHashCodeMethod(Method method) {
        // Matches by name and an empty parameter list only.
        return (method != null && method.getName().equals("hashCode") &&
                method.getParameterTypes().length == 0);
    }

    /**
     * Checks whether the given method is the "toString" method.
     * @see Object#toString
     */
    public static boolean isToStringMethod(Method method) {
        return (method != null && method.getName().equals("toString") &&
                method.getParameterTypes().length == 0);
    }

    /**
     * Loads the specified class through the default class loader.
     * @throws ClassNotFoundException if the class cannot be found
     */
    public static Class loadClass(String className)
            throws ClassNotFoundException{
        // Resolves through the same loader chain as getDefaultClassLoader, so the thread's context
        // loader is tried first.
        return getDefaultClassLoader().loadClass(className);
    }

    /**
     * 取得默认的ClassLoader，优先级如下：
     * 1. 线程上下文ClassLoader；
     * 2. 类ReflectUtil相关的ClassLoader；
     * 3. 系统System ClassLoader.
     */
    public static ClassLoader getDefaultClassLoader() {
        ClassLoader cl = null;
        try {
            cl = Thread.currentThread().getContextClassLoader();
        }catch (Throwable ex) {
            // Cannot access thread context ClassLoader - falling back to this class's loader...
        }
        // The class's own loader can be null when ReflectUtil is loaded by the bootstrap loader;
        // only then is the system loader tried, and the result is null if that also fails.
        if (cl == null) {
            cl = ReflectUtil.class.getClassLoader();
            if(cl == null) {
                try {
                    cl = ClassLoader.getSystemClassLoader();
                } catch(Throwable ex) {
                    // Cannot access system ClassLoader - returning null...
                }
            }
        }
        return cl;
    }





}
