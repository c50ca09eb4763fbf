/*
 * Hands out services from ServiceFactory, looked up by class, by class name or locally, each
 * wrapped in an OcServiceProxy that can log call times.
 */
package com.ai.common.sms.common.factory;

import com.ai.appframe2.service.ServiceFactory;

public class OcServiceFactory {

	public static <T> T getService(Class<T> cls) throws Exception{
		return (T) OcServiceProxy.factory(ServiceFactory.getService(cls));
	}

	public static <T> T getRawService(Class<T> cls){
		return (T) OcServiceProxy.factory(ServiceFactory.getSeviceOfLocal(cls));
	}
	
	public static <T> T getService(String className) throws Exception{
		return (T) OcServiceProxy.factory(ServiceFactory.getService(className));
	}

}
