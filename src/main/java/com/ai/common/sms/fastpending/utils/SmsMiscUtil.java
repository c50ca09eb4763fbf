/*
 * Two static helpers for the SMS batch: one reads every parameter-detail row for a region, code
 * and type from the parameter cache, the other turns date values into Timestamp.
 */
package com.ai.common.sms.fastpending.utils;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.common.sms.configuration.cache.BsParaDetailCacheImpl;
import com.ai.common.sms.configuration.constant.Constant;
import com.ai.common.sms.configuration.inter.BsParaDetail;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

/**
 * 短信批处理公用方法
 */
public class SmsMiscUtil {

	/**
	 * 取BS_PARA_DETAIL中同一地区、编码、类型的全部参数（缓存Sp_regionId_paraCode_paraType）
	 * @return 无配置时返回null
	 * @throws Exception
	 */
	public static BsParaDetail[] getParaDetailValues(String regionId, String paraCode, String paraType) throws Exception {
		// With the split character used by the caches, region 571, code X and type 1 give the key
		// Sp_571_X_1, the list form of the parameter-detail cache.
		String key = new StringBuilder("Sp_").append(regionId).append(Constant.CACHE_KEY_SPLIT_CHARACTER).append(paraCode)
				.append(Constant.CACHE_KEY_SPLIT_CHARACTER).append(paraType).toString();
		List list = (List) CacheFactory.get(BsParaDetailCacheImpl.class, key);
		if (list == null) {
			return null;
		}
		return (BsParaDetail[]) list.toArray(new BsParaDetail[0]);
	}

	/**
	 * 将日期对象转换为Timestamp，不是日期时返回null
	 */
	public static Timestamp obj2Timestamp(Object value) {
		// Timestamp is tested before Date because it is itself a Date; any other Date is rebuilt
		// from its milliseconds, and null or non-date values give null.
		if (value instanceof Timestamp) {
			return (Timestamp) value;
		}
		if (value instanceof Date) {
			return new Timestamp(((Date) value).getTime());
		}
		return null;
	}
}
