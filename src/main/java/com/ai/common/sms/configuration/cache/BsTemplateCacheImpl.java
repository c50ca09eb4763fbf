/*
 * Loads every BsTemplate row through IBaseSV into a map for the cache framework. A null or empty
 * result is logged at info level and yields an empty map.
 */
package com.ai.common.sms.configuration.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.sms.configuration.inter.BsTemplate;
import com.ai.common.sms.configuration.sv.interfaces.IBaseSV;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * BsTemplateCacheImpl BS_TEMPLATE缓存实现，以TEMPLATE_ID为KEY
 * 
 */
public class BsTemplateCacheImpl extends AbstractCache{
	
	private static transient final Log log = LogFactory.getLog(BsTemplateCacheImpl.class);

	public HashMap getData() throws Exception {
		HashMap retMap = new HashMap();
		IBaseSV baseSV = (IBaseSV)ServiceFactory.getService(IBaseSV.class);
		BsTemplate[] bsTemplateValues = baseSV.getAllBsTemplates();
		if(bsTemplateValues == null || bsTemplateValues.length <= 0){
			if(log.isInfoEnabled()) log.info(CrmLocaleFactory.getResource("BAS1000021","BS_TEMPLATE"));
			return retMap;
		}
		String templateId = null;
		for (int i = 0; i < bsTemplateValues.length; i++) {
			// Keys are the String template ids as returned; a repeated id replaces the earlier
			// row.
			templateId = bsTemplateValues[i].getTemplateId();
			retMap.put(templateId, bsTemplateValues[i]);
		}
		return retMap;
	}

}
