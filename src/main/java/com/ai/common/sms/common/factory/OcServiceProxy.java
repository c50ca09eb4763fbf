/*
 * Wraps a service object in a JDK dynamic proxy that forwards every call to it. When debug logging
 * is on, the proxy also logs how many milliseconds each successful call took. doBefore records the
 * start time in a map, invoke calls the target, and doAfter reads the map back; the map exists
 * only while debug is enabled.
 */
package com.ai.common.sms.common.factory;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class OcServiceProxy implements InvocationHandler {
	private final static transient Log log = LogFactory
			.getLog(OcServiceProxy.class);

	private final static String CostTimeKey = "CostTime";
	private Object obj;

	OcServiceProxy() {

	}

	OcServiceProxy(Object obj) {
		this.obj = obj;
	}

	public Object invoke(Object proxy, Method method, Object[] args)
			throws Throwable {
		Object result = null;
		// Null when debug logging is off; doAfter then skips its logging.
		HashMap<String, Object> hm = doBefore();
		// If the target throws, its own exception goes to the caller and doAfter is skipped, so
		// failed calls are never timed.
		try {
			result = method.invoke(obj, args);
		} catch (InvocationTargetException e) {
			throw e.getTargetException();
		}
		doAfter(obj, method, hm);
		return result;
	}

	public HashMap<String, Object> doBefore() {
		if (log.isDebugEnabled()) {
			HashMap<String, Object> hm = new HashMap<String, Object>();
			hm.put(CostTimeKey, System.currentTimeMillis());
			return hm;
		}
		return null;
	}

	public void doAfter(Object obj, Method method,
			HashMap<String, Object> hm) {
		if (log.isDebugEnabled()) {
			// Names the call by the first interface declared directly on the target's class plus
			// the method name; the suffix 毫秒 means milliseconds.
			log
					.debug(obj.getClass().getInterfaces()[0] + "."
							+ method.getName() + "() costTime :"
							+ (System.currentTimeMillis() - (Long) hm.get(CostTimeKey)) + "毫秒.");
		}
	}

	public static Object factory(Object obj) {
		Class cls = obj.getClass();
		// The proxy implements only the interfaces declared directly on the target's class, so
		// callers can cast the result only to one of those.
		return Proxy.newProxyInstance(cls.getClassLoader(), cls
				.getInterfaces(), new OcServiceProxy(obj));
	}
}
