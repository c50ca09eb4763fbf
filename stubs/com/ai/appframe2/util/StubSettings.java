package com.ai.appframe2.util;

import java.io.InputStream;
import java.util.Properties;

/**
 * Stand-in helper (not part of the AppFrame host): reads the settings file sms.properties from the
 * classpath for the stand-ins under stubs/. A system property of the same name wins.
 */
public class StubSettings {

	private static Properties settings;

	public static synchronized String get(String key) {
		if (settings == null) {
			settings = new Properties();
			try (InputStream in = StubSettings.class.getClassLoader().getResourceAsStream("sms.properties")) {
				settings.load(in);
			} catch (Exception e) {
				throw new IllegalStateException("sms.properties can not be read", e);
			}
		}
		return System.getProperty(key, settings.getProperty(key));
	}
}
