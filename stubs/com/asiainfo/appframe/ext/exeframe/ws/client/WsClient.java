package com.asiainfo.appframe.ext.exeframe.ws.client;

import java.lang.reflect.Method;

import smsplatform.SmsPlatform;

/**
 * Stand-in for the web-service client of the batch frame: the services SMS and DATA_SMS both reach
 * the SMS platform stand-in in this JVM.
 */
public class WsClient {

	private static final SmsPlatform PLATFORM = new SmsPlatform();

	private final String serviceName;

	public WsClient(String serviceName) {
		this.serviceName = serviceName;
	}

	public Object invoke(String methodName, Object[] params) throws Exception {
		for (Method method : SmsPlatform.class.getMethods()) {
			if (method.getName().equals(methodName) && method.getParameterCount() == params.length) {
				return method.invoke(PLATFORM, params);
			}
		}
		throw new Exception("Service " + serviceName + " has no operation " + methodName);
	}
}
