package com.asiainfo.appframe.ext.exeframe.tf;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.StubSettings;
import com.asiainfo.appframe.ext.exeframe.tf.interfaces.IAdvanceTransform;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for the batch frame's host: runs one pass of the task named by args[0] (the other
 * arguments are not used). The settings give the task's source table, history table and
 * transform class ("tf." + task + ".src", ".his", ".transform"). The source rows go to the
 * transform as maps (column name to value); then, unless the transform does it itself, the rows
 * are deleted from the source (src) and the maps inserted into the history table (his); dest has
 * no table here. Each step is followed by its callback. A failing pass changes no row.
 */
public class TfFrameWork {

	public static void main(String[] args) throws Exception {
		String task = args[0];
		String src = StubSettings.get("tf." + task + ".src");
		String his = StubSettings.get("tf." + task + ".his");
		IAdvanceTransform transform = (IAdvanceTransform) Class.forName(StubSettings.get("tf." + task + ".transform"))
				.getDeclaredConstructor().newInstance();

		try (Connection con = ServiceManager.getSession().getNewConnection(task)) {
			List<HashMap> rows = new ArrayList<HashMap>();
			List<Object> rowIds = new ArrayList<Object>();
			try (PreparedStatement ps = con.prepareStatement("select _ROWID_ as ROW_ID__, t.* from " + src + " t");
					ResultSet rs = ps.executeQuery()) {
				ResultSetMetaData meta = rs.getMetaData();
				while (rs.next()) {
					rowIds.add(rs.getObject(1));
					HashMap row = new HashMap();
					for (int i = 2; i <= meta.getColumnCount(); i++) {
						row.put(meta.getColumnLabel(i), rs.getObject(i));
					}
					rows.add(row);
				}
			}
			HashMap[] maps = rows.toArray(new HashMap[0]);
			System.out.println("Task " + task + ": " + maps.length + " rows from " + src);
			if (maps.length == 0) {
				return;
			}
			try {
				transform.transform(maps);
				if (!transform.isSelfSrcFinish()) {
					try (PreparedStatement ps = con.prepareStatement("delete from " + src + " where _ROWID_ = ?")) {
						for (Object rowId : rowIds) {
							ps.setObject(1, rowId);
							ps.executeUpdate();
						}
					}
				}
				transform.srcFinish(maps);
				if (!transform.isSelfHisFinish()) {
					for (HashMap map : maps) {
						insert(con, his, map);
					}
				}
				transform.hisFinish(maps);
				transform.destFinish(maps);
				con.commit();
			} catch (Exception e) {
				con.rollback();
				System.err.println("Task " + task + " failed, its rows stay in " + src + ": " + e.getMessage());
				throw e;
			}
			System.out.println("Task " + task + ": " + maps.length + " rows moved to " + his);
		}
	}

	private static void insert(Connection con, String table, HashMap<String, Object> map) throws Exception {
		StringBuilder cols = new StringBuilder();
		StringBuilder marks = new StringBuilder();
		List<Object> values = new ArrayList<Object>();
		for (String col : map.keySet()) {
			cols.append(cols.length() == 0 ? "" : ",").append(col);
			marks.append(marks.length() == 0 ? "?" : ",?");
			values.add(map.get(col));
		}
		try (PreparedStatement ps = con.prepareStatement("insert into " + table + " (" + cols + ") values (" + marks + ")")) {
			for (int i = 0; i < values.size(); i++) {
				ps.setObject(i + 1, values.get(i));
			}
			ps.executeUpdate();
		}
	}
}
