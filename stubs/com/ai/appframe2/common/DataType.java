package com.ai.appframe2.common;

import java.math.BigDecimal;
import java.sql.Time;
import java.sql.Timestamp;

/**
 * Stand-in for the AppFrame host's value conversions. Null stays null.
 */
public class DataType {

	public static String getAsString(Object value) {
		return value == null ? null : value.toString();
	}

	public static Long getAsLong(Object value) {
		return value == null ? null : Long.valueOf(new BigDecimal(value.toString()).longValue());
	}

	public static Integer getAsInt(Object value) {
		return value == null ? null : Integer.valueOf(new BigDecimal(value.toString()).intValue());
	}

	public static Timestamp getAsDateTime(Object value) {
		if (value == null || value instanceof Timestamp) {
			return (Timestamp) value;
		}
		if (value instanceof java.util.Date) {
			return new Timestamp(((java.util.Date) value).getTime());
		}
		return Timestamp.valueOf(value.toString());
	}

	/**
	 * Converts a column value to the type named by a type name of Constants.ClassString.
	 */
	public static Object transfer(Object value, String type) {
		if (value == null) {
			return null;
		}
		String text = value.toString();
		switch (type) {
		case "String":
			return text;
		case "Long":
			return getAsLong(value);
		case "Integer":
			return getAsInt(value);
		case "Short":
			return Short.valueOf(new BigDecimal(text).shortValue());
		case "Double":
			return Double.valueOf(text);
		case "Float":
			return Float.valueOf(text);
		case "Byte":
			return Byte.valueOf(new BigDecimal(text).byteValue());
		case "Character":
			return Character.valueOf(text.charAt(0));
		case "Boolean":
			return value instanceof Boolean ? value : Boolean.valueOf("1".equals(text) || "true".equalsIgnoreCase(text));
		case "Date":
			return new java.sql.Date(getAsDateTime(value).getTime());
		case "Time":
			return new Time(getAsDateTime(value).getTime());
		case "DateTime":
			return getAsDateTime(value);
		default:
			return value;
		}
	}
}
