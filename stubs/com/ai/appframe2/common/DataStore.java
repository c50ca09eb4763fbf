package com.ai.appframe2.common;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the AppFrame host's data store: reads and writes the rows of a BO's table over
 * JDBC. SQL takes ":name" parameters, bound from the parameter map; a ":" inside a quoted literal
 * is left alone. A returned ResultSet is closed by the caller, its statement with the connection.
 */
public class DataStore {

	private static final Pattern SPLIT_PART = Pattern.compile("\\{(\\w+)\\}");

	/** Runs the caller's SQL. */
	public ResultSet retrieve(Connection con, String sql, Map params) throws Exception {
		return prepare(con, sql, params).executeQuery();
	}

	/**
	 * Reads the columns of the BO (those not VIRTUAL) from its table where the condition holds,
	 * from row start to row end (0-based, both included; a negative bound is no bound). The
	 * columns, flags and extra columns given here are not used.
	 */
	public ResultSet retrieve(Connection con, ObjectType type, String[] cols, String condition, Map params,
			int start, int end, boolean fuzzy, boolean distinct, String[] extCols) throws Exception {
		StringBuilder sql = new StringBuilder("select ");
		for (Property property : type.getProperties().values()) {
			if (!property.getType().equalsIgnoreCase("VIRTUAL")) {
				sql.append(property.getName()).append(',');
			}
		}
		sql.setCharAt(sql.length() - 1, ' ');
		sql.append("from ").append(type.getMapingEnty()).append(where(condition));
		if (start >= 0) {
			sql.append(" offset ").append(start).append(" rows");
		}
		if (end >= 0) {
			sql.append(" fetch next ").append(end - Math.max(start, 0) + 1).append(" rows only");
		}
		return retrieve(con, sql.toString(), params);
	}

	/** Counts the rows of the BO's table where the condition holds. */
	public int retrieveCount(Connection con, ObjectType type, String condition, Map params, String[] extCols)
			throws Exception {
		try (ResultSet rs = retrieve(con, "select count(*) from " + type.getMapingEnty() + where(condition), params)) {
			rs.next();
			return rs.getInt(1);
		}
	}

	/**
	 * Inserts the new containers, updates the changed values of the others by the old values of
	 * their key, and deletes the deleted ones by their key, in the replaced table name when one is
	 * set, else in the BO's table with each "{COLUMN}" part filled from the row.
	 */
	public void save(Connection con, DataContainerInterface[] datas) throws Exception {
		for (DataContainerInterface data : datas) {
			ObjectType type = data.getObjectType();
			String table = data.getReplaceTableName() != null ? data.getReplaceTableName() : type.getMapingEnty();
			Matcher m = SPLIT_PART.matcher(table);
			StringBuffer name = new StringBuffer();
			while (m.find()) {
				m.appendReplacement(name, String.valueOf(value(data, m.group(1))));
			}
			m.appendTail(name);
			table = name.toString();

			List<Object> values = new ArrayList<Object>();
			StringBuilder sql = new StringBuilder();
			if (data.isDeleted()) {
				sql.append("delete from ").append(table);
			} else if (data.isNew()) {
				StringBuilder marks = new StringBuilder();
				for (Map.Entry<String, Object> e : data.getNewValues().entrySet()) {
					if (isColumn(type, e.getKey())) {
						sql.append(sql.length() == 0 ? "" : ",").append(e.getKey());
						marks.append(marks.length() == 0 ? "?" : ",?");
						values.add(e.getValue());
					}
				}
				sql.insert(0, "insert into " + table + " (").append(") values (").append(marks).append(')');
			} else {
				for (Map.Entry<String, Object> e : data.getNewValues().entrySet()) {
					if (isColumn(type, e.getKey())) {
						sql.append(values.isEmpty() ? "update " + table + " set " : ",").append(e.getKey()).append("=?");
						values.add(e.getValue());
					}
				}
				if (values.isEmpty()) {
					continue;
				}
			}
			if (!data.isNew()) {
				String and = " where ";
				for (String key : type.getKeyProperties().keySet()) {
					sql.append(and).append(key).append("=?");
					values.add(data.getOldValues().containsKey(key) ? data.getOldValues().get(key) : data.getNewValues().get(key));
					and = " and ";
				}
			}
			try (PreparedStatement ps = con.prepareStatement(sql.toString())) {
				for (int i = 0; i < values.size(); i++) {
					ps.setObject(i + 1, values.get(i));
				}
				ps.executeUpdate();
			}
		}
	}

	private static Object value(DataContainerInterface data, String name) {
		return data.getNewValues().containsKey(name) ? data.getNewValues().get(name) : data.getOldValues().get(name);
	}

	private static boolean isColumn(ObjectType type, String name) {
		Property property = type.getProperty(name);
		return property != null && !property.getType().equalsIgnoreCase("VIRTUAL");
	}

	private static String where(String condition) {
		return condition == null || condition.trim().length() == 0 ? "" : " where " + condition;
	}

	/** Turns the ":name" parameters outside quoted literals into "?" and binds them. */
	private static PreparedStatement prepare(Connection con, String sql, Map params) throws Exception {
		StringBuilder jdbcSql = new StringBuilder();
		List<Object> values = new ArrayList<Object>();
		boolean quoted = false;
		for (int i = 0; i < sql.length(); i++) {
			char c = sql.charAt(i);
			if (c == '\'') {
				quoted = !quoted;
			}
			if (c == ':' && !quoted && i + 1 < sql.length() && Character.isJavaIdentifierStart(sql.charAt(i + 1))) {
				int j = i + 1;
				while (j < sql.length() && Character.isJavaIdentifierPart(sql.charAt(j))) {
					j++;
				}
				values.add(params == null ? null : params.get(sql.substring(i + 1, j)));
				jdbcSql.append('?');
				i = j - 1;
			} else {
				jdbcSql.append(c);
			}
		}
		PreparedStatement ps = con.prepareStatement(jdbcSql.toString());
		for (int i = 0; i < values.size(); i++) {
			ps.setObject(i + 1, values.get(i));
		}
		return ps;
	}
}
