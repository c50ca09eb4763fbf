package com.ai.appframe2.common;

import com.ai.appframe2.util.StubSettings;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.HashMap;

/**
 * Stand-in for the AppFrame host's service manager: sessions on the one database of the settings
 * (db.url, db.user, db.password), ids from its sequence SMS_ID_SEQ, its clock, the data store and
 * the BO definitions.
 */
public class ServiceManager {

	private static final Session SESSION = new Session();
	private static final IdGenerator ID_GENERATOR = new IdGenerator();
	private static final DataStore DATA_STORE = new DataStore();
	private static final ObjectTypeFactory OBJECT_TYPE_FACTORY = new ObjectTypeFactory();

	public static Session getSession() {
		return SESSION;
	}

	public static IdGenerator getIdGenerator() {
		return ID_GENERATOR;
	}

	public static DataStore getDataStore() {
		return DATA_STORE;
	}

	public static ObjectTypeFactory getObjectTypeFactory() {
		return OBJECT_TYPE_FACTORY;
	}

	public static class Session {

		/** A connection that commits each statement; the caller closes it. */
		public Connection getConnection() throws Exception {
			return DriverManager.getConnection(StubSettings.get("db.url"), StubSettings.get("db.user"),
					StubSettings.get("db.password"));
		}

		/** A connection of the named data source, all on the one database; the caller commits it. */
		public Connection getNewConnection(String name) throws Exception {
			Connection con = getConnection();
			con.setAutoCommit(false);
			return con;
		}
	}

	public static class IdGenerator {

		public BigDecimal getNewId(ObjectType type) throws Exception {
			return (BigDecimal) query("select next value for SMS_ID_SEQ from dual", BigDecimal.class);
		}

		public Timestamp getSysDate(ObjectType type) throws Exception {
			return getSysDate();
		}

		public Timestamp getSysDate() throws Exception {
			return (Timestamp) query("select localtimestamp from dual", Timestamp.class);
		}

		private static Object query(String sql, Class<?> type) throws Exception {
			try (Connection con = SESSION.getConnection(); Statement st = con.createStatement();
					ResultSet rs = st.executeQuery(sql)) {
				rs.next();
				return rs.getObject(1, type);
			}
		}
	}

	public static class ObjectTypeFactory {

		private final HashMap<String, ObjectType> types = new HashMap<String, ObjectType>();

		public synchronized ObjectType getInstance(String boName) throws Exception {
			if (!types.containsKey(boName)) {
				types.put(boName, new ObjectType(boName));
			}
			return types.get(boName);
		}
	}
}
