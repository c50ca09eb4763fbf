/*
 * Static helpers that run SQL through the framework session's connection: exec runs statements in
 * the given order, rows turns a query result into one map per row keyed by column label, and count
 * reads a table's row count through rows.
 */
package com.ai.common.sms;

import com.ai.appframe2.common.ServiceManager;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Test helper: runs SQL on the test database (in memory, one per test class).
 */
public class TestDb {

	public static void exec(String... sqls) throws Exception {
		// Connection and statement close through try-with-resources; a failing statement throws at
		// once and the statements after it are not run.
		try (Connection con = ServiceManager.getSession().getConnection(); Statement st = con.createStatement()) {
			for (String sql : sqls) {
				st.execute(sql);
			}
		}
	}

	public static List<Map<String, Object>> rows(String sql) throws Exception {
		List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
		try (Connection con = ServiceManager.getSession().getConnection(); Statement st = con.createStatement();
				ResultSet rs = st.executeQuery(sql)) {
			while (rs.next()) {
				Map<String, Object> row = new HashMap<String, Object>();
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
					row.put(rs.getMetaData().getColumnLabel(i), rs.getObject(i));
				}
				rows.add(row);
			}
		}
		return rows;
	}

	public static int count(String table) throws Exception {
		// The count is aliased N so it can be read by label, then cast to Number so whatever
		// numeric type the driver returns can be read.
		return ((Number) rows("select count(*) as N from " + table).get(0).get("N")).intValue();
	}
}
