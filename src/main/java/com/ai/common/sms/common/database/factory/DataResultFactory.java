/*
 * Lazily builds one shared AppframeDataResultImpl and returns it as the IDataResult; the second
 * null check under the class lock keeps concurrent first calls from creating two instances.
 */
package com.ai.common.sms.common.database.factory;

import com.ai.common.sms.common.database.IDataResult;
import com.ai.common.sms.common.database.appframe.AppframeDataResultImpl;

public class DataResultFactory {

	private static IDataResult dataResult = null;
	
	public static IDataResult getDataOperate() {
		
		if (dataResult == null) {
			synchronized (DataResultFactory.class) {
				if (dataResult == null) {
					dataResult = new AppframeDataResultImpl();
				}
			}
		}

		return dataResult;
	}
}
