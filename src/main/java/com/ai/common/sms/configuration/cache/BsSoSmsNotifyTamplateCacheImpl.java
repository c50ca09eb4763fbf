/*
 * Builds the BS_SO_SMS_NOTIFY_TAMPLATE cache, indexing every notify template row from IBaseSV
 * under two String keys. Rows with business id -1 are keyed by operating mode, SMS type, charge
 * type and faturimi type. Other rows are grouped in a list under their business id. Every row is
 * also stored alone in a list under "T_" plus its tamplate id.
 */
package com.ai.common.sms.configuration.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.sms.configuration.inter.BsSoSmsNotifyTamplate;
import com.ai.common.sms.configuration.sv.interfaces.IBaseSV;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BsSoSmsNotifyTamplateCacheImpl extends AbstractCache {

	private static transient final Log log = LogFactory.getLog(BsSoSmsNotifyTamplateCacheImpl.class);

	public HashMap getData() throws Exception {
		HashMap bsSoSmsNotifyTamplateMap = new HashMap();
		IBaseSV baseSV = (IBaseSV) ServiceFactory.getService(IBaseSV.class);
		BsSoSmsNotifyTamplate[] bsSoSmsNotifyTamplate = baseSV
				.getAllBsSoSmsNotifyTamplate();
		if (bsSoSmsNotifyTamplate == null || bsSoSmsNotifyTamplate.length <= 0) {
			log.info(CrmLocaleFactory.getResource("SO00010014",
							"BS_SO_SMS_NOTIFY_TAMPLATE"));
			return bsSoSmsNotifyTamplateMap;
		}
		ArrayList tmpList = null;
		for (int i = 0; i < bsSoSmsNotifyTamplate.length; i++) {
			BsSoSmsNotifyTamplate bean = bsSoSmsNotifyTamplate[i];
			long businessId = bean.getBusinessId();
			if(businessId == -1){
				//放入小业务key存储
				StringBuffer keyBuf = new StringBuffer();
				keyBuf.append(bean.getOperatingMode());
				keyBuf.append("_");
				keyBuf.append(bean.getSmsType());
				keyBuf.append("_");
				// A blank charge or faturimi type adds nothing, but its separator stays. So mode
				// 1, type 2, blank charge and faturimi 3 give "1_2__3", and a repeated key keeps
				// the last row.
				if(StringUtils.isNotBlank(bean.getChargeType()))
					keyBuf.append(bean.getChargeType());
				keyBuf.append("_");
				if(StringUtils.isNotBlank(bean.getFaturimiType()))
					keyBuf.append(bean.getFaturimiType());
				bsSoSmsNotifyTamplateMap.put(keyBuf.toString(), bean);
			}else{
				//可根据几个BusinessID来取具体的template
				String key = String.valueOf(businessId);
				if(!bsSoSmsNotifyTamplateMap.containsKey(key)){
					tmpList = new ArrayList();
				}else{
					tmpList = (ArrayList) bsSoSmsNotifyTamplateMap.get(key);
				}
				tmpList.add(bsSoSmsNotifyTamplate[i]);
				bsSoSmsNotifyTamplateMap.put(key,tmpList);
			}
			//放入以TAMPLATE_ID为KEY的HASH
			String keyTamplateId = String.valueOf(new StringBuilder("T_").append(bean.getTamplateId()));
			// A new list is needed here because tmpList may still hold the business-id list, and
			// appending to it would mix this row into that group. A repeated tamplate id keeps
			// only the last row.
			tmpList = new ArrayList();
			tmpList.add(bsSoSmsNotifyTamplate[i]);
			bsSoSmsNotifyTamplateMap.put(keyTamplateId,tmpList);
			
		}
		return bsSoSmsNotifyTamplateMap;
	}

}
