/*
 * Builds the BS_SMS_SEND_LIMIT cache, mapping each template id String to its BsSmsSendLimit row as
 * loaded through IBaseSV.
 */
package com.ai.common.sms.configuration.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.sms.configuration.inter.BsSmsSendLimit;
import com.ai.common.sms.configuration.sv.interfaces.IBaseSV;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BsSmsSendLimitCacheImpl extends AbstractCache {

	private static transient final Log log = LogFactory.getLog(BsSmsSendLimitCacheImpl.class);
	
	public HashMap getData() throws Exception {
		HashMap retMap = new HashMap();
		IBaseSV baseSV = (IBaseSV)ServiceFactory.getService(IBaseSV.class);
		BsSmsSendLimit[] bsSmsSendLimits = baseSV.getAllBsSmsSendLimits();
		// A null or empty result is logged at info level and leaves the cache empty rather than
		// failing.
		if(bsSmsSendLimits == null || bsSmsSendLimits.length <= 0){
			if(log.isInfoEnabled()) log.info(CrmLocaleFactory.getResource("BAS1000021","BS_SMS_SEND_LIMIT"));
			return retMap;
		}
		String templateId = null;
		for (int i = 0; i < bsSmsSendLimits.length; i++) {
			templateId = bsSmsSendLimits[i].getTemplateId();
			// Only one limit is kept per template id; when rows repeat an id, the last one
			// returned wins.
			retMap.put(templateId, bsSmsSendLimits[i]);
		}
		return retMap;
	}

}
