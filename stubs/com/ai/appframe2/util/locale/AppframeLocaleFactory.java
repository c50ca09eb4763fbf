package com.ai.appframe2.util.locale;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Stand-in for the AppFrame host's message lookup: reads the resource bundle of the given name
 * (CRM.properties on the classpath) and formats the text with its parameters.
 */
public class AppframeLocaleFactory {

	public static String getResource(String resName, String key) {
		return ResourceBundle.getBundle(resName).getString(key);
	}

	public static String getResource(String resName, String key, Object[] params) {
		return MessageFormat.format(getResource(resName, key), params);
	}
}
