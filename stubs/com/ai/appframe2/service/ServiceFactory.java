package com.ai.appframe2.service;

import com.ai.appframe2.util.StubSettings;

/**
 * Stand-in for the AppFrame host's service factory: creates the implementation that the settings
 * name for an interface ("service." + interface name).
 */
public class ServiceFactory {

	public static Object getService(Class cls) throws Exception {
		return getService(cls.getName());
	}

	public static Object getService(String interfaceName) throws Exception {
		String implName = StubSettings.get("service." + interfaceName);
		if (implName == null) {
			throw new Exception("No service is set for " + interfaceName);
		}
		return Class.forName(implName).getDeclaredConstructor().newInstance();
	}

	public static Object getSeviceOfLocal(Class cls) {
		try {
			return getService(cls);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
