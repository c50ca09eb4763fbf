package com.ai.appframe2.complex.center;

/**
 * Stand-in for the AppFrame host's center information: the code of a center.
 */
public class CenterInfo {

	private final String center;

	public CenterInfo(String center) {
		this.center = center;
	}

	public String getCenter() {
		return center;
	}
}
