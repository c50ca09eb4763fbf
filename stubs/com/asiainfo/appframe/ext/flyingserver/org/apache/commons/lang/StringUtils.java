package com.asiainfo.appframe.ext.flyingserver.org.apache.commons.lang;

/**
 * Stand-in for the batch frame's repackaged commons-lang StringUtils: hands on to commons-lang.
 */
public class StringUtils extends org.apache.commons.lang.StringUtils {
}
