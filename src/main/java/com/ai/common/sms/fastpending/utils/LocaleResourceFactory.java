/*
 * Looks up localized text from the resource named "CRM" through AppframeLocaleFactory, with or
 * without substitution parameters.
 */
package com.ai.common.sms.fastpending.utils;

import com.ai.appframe2.util.locale.AppframeLocaleFactory;

public class LocaleResourceFactory {

	private static final String RESOURCE_NAME = "CRM";

	/**
	 * The getException variants put the key and a colon before the looked-up text, so key "E1"
	 * gives "E1:" followed by its text.
	 */
	public static String getException(String pKey) {

		return pKey + ":" + AppframeLocaleFactory.getResource(RESOURCE_NAME, pKey);
	}

	public static String getException(String pKey, Object[] pParams) {

		return pKey + ":" + AppframeLocaleFactory.getResource( RESOURCE_NAME, pKey, pParams);

	}

	public static String getResource(String pKey) {

		return AppframeLocaleFactory.getResource(RESOURCE_NAME, pKey);
	}

	public static String getResource(String pKey, Object[] pParams) {

		return AppframeLocaleFactory.getResource( RESOURCE_NAME, pKey, pParams);

	}

}
