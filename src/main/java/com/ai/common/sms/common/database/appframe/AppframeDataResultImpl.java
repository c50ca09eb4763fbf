/*
 * Implements IDataResult by forwarding every call to the appframe ServiceManager: id and
 * system-date requests go to its id generator, and queries, counts and saves go to its data store,
 * using the caller's connection. It keeps no state of its own.
 */
package com.ai.common.sms.common.database.appframe;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.common.sms.common.database.IDataResult;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Map;

public class AppframeDataResultImpl implements IDataResult {

	@Override
	public BigDecimal getNewId(ObjectType objType) throws Exception {
		return ServiceManager.getIdGenerator().getNewId(objType);
	}

	@Override
	public Timestamp getSysDate(ObjectType objType) throws Exception {
		return ServiceManager.getIdGenerator().getSysDate(objType);
	}

	@Override
	public ResultSet queryResultSet(Connection con, String sql, Map params) throws Exception {
		return ServiceManager.getDataStore().retrieve(con, sql, params);
	}




	@Override
	public ResultSet queryResultSet(Connection con, ObjectType objType, String where, Map params, int start, int count) throws Exception {
		// This is a paged query on an object type: start and count are passed straight through,
		// and the remaining data-store arguments are fixed as null or false.
		return ServiceManager.getDataStore().retrieve(con, objType, null, where, params, start, count, false, false, null);
	}

	@Override
	public int queryResultSetCount(Connection con, ObjectType objType, String where, Map params) throws Exception {
		return ServiceManager.getDataStore().retrieveCount(con, objType, where, params, null);
	}

	@Override
	public void save(Connection con, DataContainerInterface[] datas) throws Exception {
		ServiceManager.getDataStore().save(con, datas);
	}
}
