/*
 * Builds the BS_PARA_DETAIL cache from every BsParaDetail row returned by IBaseSV, giving each row
 * two String keys built from region id, para code and para type. The plain key maps to a single
 * row. The same key with an "Sp_" prefix maps to a list of every row sharing it.
 */
package com.ai.common.sms.configuration.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.sms.configuration.inter.BsParaDetail;
import com.ai.common.sms.configuration.sv.interfaces.IBaseSV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BsParaDetailCacheImpl extends AbstractCache {

	private static transient final Log log = LogFactory
			.getLog(BsParaDetailCacheImpl.class);

	public HashMap<String, Object> getData() throws Exception {
		HashMap<String, Object> retMap = new HashMap<String, Object> ();
		IBaseSV baseSV = (IBaseSV) ServiceFactory.getService(IBaseSV.class);
		BsParaDetail[] bsParaDetails = baseSV.getAllBsParaDetail();
		if (bsParaDetails == null || bsParaDetails.length == 0) {
			if (log.isInfoEnabled())
				log.info(CrmLocaleFactory.getResource(
						"BAS1000021", "BS_PARA_DETAIL"));
			return retMap;
		}
		String strKey = "";
		String specKey = "";
		
		for (int i = 0; i < bsParaDetails.length; i++) {
			// E.g. region 10, code SEND_FLAG and type 1 give "10_SEND_FLAG_1" and
			// "Sp_10_SEND_FLAG_1". For duplicates, the plain key keeps the last row while the Sp_
			// list keeps all of them in load order.
			strKey = new StringBuilder(String.valueOf(bsParaDetails[i]
					.getRegionId())).append("_").append(
					String.valueOf(bsParaDetails[i].getParaCode())).append("_")
					.append(bsParaDetails[i].getParaType()).toString();
			specKey = new StringBuilder("Sp_").append(String.valueOf(bsParaDetails[i]
					.getRegionId())).append("_").append(
					String.valueOf(bsParaDetails[i].getParaCode())).append("_")
					.append(bsParaDetails[i].getParaType()).toString();

			retMap.put(strKey, bsParaDetails[i]);
			if(!retMap.containsKey(specKey)){
				List tmpList = new ArrayList();
				retMap.put(specKey, tmpList);
				tmpList.add(bsParaDetails[i]);
			}else{
				List tmpList =(ArrayList) retMap.get(specKey);
				tmpList.add(bsParaDetails[i]);
			}
			
		}
		return retMap;
	}

}
