package com.ai.appframe2.common;

import java.util.HashMap;

/**
 * Stand-in for the AppFrame host's data container: one row with its changed values and the old
 * values it was read with, saved by the data store as an insert, update or delete.
 */
public interface DataContainerInterface {

	void setObjectType(ObjectType objectType);

	ObjectType getObjectType();

	/** Sets a changed value. */
	void set(String name, Object value);

	/** Sets an old value, as read from the table. */
	void initProperty(String name, Object value);

	/** Makes every value a changed one, so the row is inserted. */
	void setStsToNew();

	/** Makes every value an old one, so later changes update the row. */
	void setStsToOld();

	void delete();

	boolean isDeleted();

	boolean isNew();

	void replaceTableName(String tableName);

	String getReplaceTableName();

	HashMap<String, Object> getNewValues();

	HashMap<String, Object> getOldValues();
}
