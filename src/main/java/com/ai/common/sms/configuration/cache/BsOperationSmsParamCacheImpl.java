/*
 * Builds the BS_OPERATION_SMS_PARAM cache in one map with two key kinds. A String
 * "templateId_smsParamCode" holds one parameter row, and a Long templateId holds the list of all
 * that template's rows.
 */
package com.ai.common.sms.configuration.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.sms.configuration.inter.BsOperationSmsParam;
import com.ai.common.sms.configuration.sv.interfaces.IBaseSV;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BsOperationSmsParamCacheImpl extends AbstractCache {

	private static transient final Log log = LogFactory
			.getLog(BsOperationSmsParamCacheImpl.class);

	public HashMap getData() throws Exception {
		HashMap retMap = new HashMap();
		IBaseSV baseSV = (IBaseSV) ServiceFactory.getService(IBaseSV.class);
		BsOperationSmsParam[] bsOperationSmsParams = baseSV
				.getAllBsOperationSmsParam();
		if (bsOperationSmsParams == null || bsOperationSmsParams.length == 0) {
			if (log.isInfoEnabled())
				log.info(CrmLocaleFactory.getResource(
						"BAS1000021", "BS_OPERATION_SMS_PARAM"));
			return retMap;
		}
		ArrayList tmpList = null;
		for (int i = 0; i < bsOperationSmsParams.length; i++) {
			String singleKey = "";
			// For template 1001 with codes A and B, the map gets "1001_A" and "1001_B"; a repeated
			// pair keeps only the last row.
			singleKey = String.valueOf(bsOperationSmsParams[i].getTemplateId()) + "_"
					+ bsOperationSmsParams[i].getSmsParamCode();
			retMap.put(singleKey, bsOperationSmsParams[i]);
			
			// Long keys never equal the String keys, so the list sits beside the single entries;
			// rows are appended in the order IBaseSV returns them.
			Long key = Long.valueOf(bsOperationSmsParams[i].getTemplateId());
			if(!retMap.containsKey(key)){
				tmpList = new ArrayList();
				retMap.put(key, tmpList);
			}else{
				tmpList = (ArrayList) retMap.get(key);
			}
			tmpList.add(bsOperationSmsParams[i]);
		}
		return retMap;
				
	}
}
