package com.ai.appframe2.common;

/**
 * Stand-in for the AppFrame host's BO property: a column and its type name (a type name of
 * Constants.ClassString, or VIRTUAL for a property with no column).
 */
public class Property {

	private final String name;
	private final String type;

	public Property(String name, String type) {
		this.name = name;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}

	/** The type name that DataType.transfer converts a column value to. */
	public String getJavaDataType() {
		return type;
	}
}
