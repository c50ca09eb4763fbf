package com.ai.appframe2.bo;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ObjectType;

import java.util.HashMap;

/**
 * Stand-in for the AppFrame host's data container. A container without old values is new.
 */
public class DataContainer implements DataContainerInterface {

	private final HashMap<String, Object> newValues = new HashMap<String, Object>();
	private final HashMap<String, Object> oldValues = new HashMap<String, Object>();
	private boolean deleted;
	private ObjectType objectType;
	private String replaceTableName;

	public void setObjectType(ObjectType objectType) {
		this.objectType = objectType;
	}

	public ObjectType getObjectType() {
		return objectType;
	}

	public void set(String name, Object value) {
		newValues.put(name.toUpperCase(), value);
	}

	public void initProperty(String name, Object value) {
		oldValues.put(name.toUpperCase(), value);
	}

	public void setStsToNew() {
		for (String name : oldValues.keySet()) {
			if (!newValues.containsKey(name)) {
				newValues.put(name, oldValues.get(name));
			}
		}
		oldValues.clear();
		deleted = false;
	}

	public void setStsToOld() {
		oldValues.putAll(newValues);
		newValues.clear();
		deleted = false;
	}

	public void delete() {
		deleted = true;
	}

	public boolean isDeleted() {
		return deleted;
	}

	public boolean isNew() {
		return !deleted && oldValues.isEmpty();
	}

	public void replaceTableName(String tableName) {
		this.replaceTableName = tableName;
	}

	public String getReplaceTableName() {
		return replaceTableName;
	}

	public HashMap<String, Object> getNewValues() {
		return newValues;
	}

	public HashMap<String, Object> getOldValues() {
		return oldValues;
	}
}
