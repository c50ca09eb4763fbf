package com.ai.appframe2.util;

/**
 * Stand-in for the AppFrame host's StringUtils: hands on to commons-lang.
 */
public class StringUtils extends org.apache.commons.lang.StringUtils {

	public static boolean isEmptyString(String str) {
		return isEmpty(str);
	}
}
