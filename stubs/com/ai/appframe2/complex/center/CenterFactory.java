package com.ai.appframe2.complex.center;

import com.ai.appframe2.util.StubSettings;

/**
 * Stand-in for the AppFrame host's center factory: the current center of the thread, found from a
 * region by the settings ("center." + region).
 */
public class CenterFactory {

	private static final ThreadLocal<CenterInfo> CURRENT = new ThreadLocal<CenterInfo>();

	/** Makes the center of the given region current; only the type "RegionId" is used. */
	public static void setCenterInfoByTypeAndValue(String type, String value) throws Exception {
		String center = StubSettings.get("center." + value);
		if (center == null) {
			throw new Exception("No center is set for region " + value);
		}
		CURRENT.set(new CenterInfo(center));
	}

	public static CenterInfo getCenterInfo() {
		return CURRENT.get();
	}
}
