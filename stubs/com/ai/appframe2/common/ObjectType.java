package com.ai.appframe2.common;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;

/**
 * Stand-in for the AppFrame host's BO definition, read from the classpath resource named by the
 * BO name with ".bo" after it (com/x/BOUser.bo for com.x.BOUser). Its entries: "table" the mapped
 * table (a "{COLUMN}" part names a split table), "key" the key columns separated by commas, and
 * each column with its type name.
 */
public class ObjectType {

	private final String fullName;
	private final String mapingEnty;
	private final HashMap<String, Property> properties = new HashMap<String, Property>();
	private final HashMap<String, Property> keyProperties = new HashMap<String, Property>();

	ObjectType(String boName) throws Exception {
		Properties def = new Properties();
		try (InputStream in = ObjectType.class.getClassLoader().getResourceAsStream(boName.replace('.', '/') + ".bo")) {
			if (in == null) {
				throw new Exception("BO definition " + boName + " not found");
			}
			def.load(in);
		}
		fullName = boName;
		mapingEnty = def.getProperty("table");
		for (String name : def.stringPropertyNames()) {
			if (!name.equals("table") && !name.equals("key")) {
				properties.put(name, new Property(name, def.getProperty(name)));
			}
		}
		for (String key : def.getProperty("key", "").split(",")) {
			if (key.trim().length() > 0) {
				keyProperties.put(key.trim(), properties.get(key.trim()));
			}
		}
	}

	public String getFullName() {
		return fullName;
	}

	public String getMapingEnty() {
		return mapingEnty;
	}

	public HashMap<String, Property> getProperties() {
		return properties;
	}

	public HashMap<String, Property> getKeyProperties() {
		return keyProperties;
	}

	public Property getProperty(String name) {
		return properties.get(name);
	}
}
