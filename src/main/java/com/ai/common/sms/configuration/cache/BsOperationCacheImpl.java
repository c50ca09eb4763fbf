/*
 * Builds the BS_OPERATION cache: every BsOperation row from IBaseSV is stored under its business
 * id. A null or empty result is logged at info level and yields an empty map.
 */
package com.ai.common.sms.configuration.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.sms.configuration.inter.BsOperation;
import com.ai.common.sms.configuration.sv.interfaces.IBaseSV;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BsOperationCacheImpl extends AbstractCache {
	private static transient final Log log = LogFactory
			.getLog(BsOperationCacheImpl.class);

	public HashMap getData() throws Exception {
		HashMap retMap = new HashMap();
		IBaseSV baseSV = (IBaseSV) ServiceFactory.getService(IBaseSV.class);
		BsOperation[] bsOperations = baseSV.getAllBsOperation();
		if (bsOperations == null || bsOperations.length <= 0) {
			if (log.isInfoEnabled())
				log.info(CrmLocaleFactory.getResource(
						"BAS1000021", "BS_OPERATION"));
			return retMap;
		}
		Long businessId = null;
		for (int i = 0; i < bsOperations.length; i++) {
			// The map is keyed by Long, so an Integer or String key with the same digits does not
			// match in it. A later row with the same business id replaces the earlier one.
			businessId = bsOperations[i].getBusinessId().longValue();
			retMap.put(businessId, bsOperations[i]);
		}
		return retMap;
	}

}
