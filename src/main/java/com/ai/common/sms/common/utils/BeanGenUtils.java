package com.ai.common.sms.common.utils;

import com.ai.common.sms.common.constant.Constants;

/**
 * 分表表名工具类
 * 例：convertTableName("SMS_FAST_PENDING_{REGION_ID}", "571") -- return "SMS_FAST_PENDING_571"
 */
public class BeanGenUtils {

	/**
	 * 以后缀替换表名中的{...}部分，普通表名则将后缀追加在表名后
	 * @param mapingEnty 映射表名
	 * @param tablePostfix 后缀
	 * @return
	 */
	public static String convertTableName(String mapingEnty, String tablePostfix) {
		int index = mapingEnty.indexOf(Constants.Symbol.LEFT_BRACKET);
		if (index < 0) {
			return mapingEnty + tablePostfix;
		}
		return mapingEnty.substring(0, index) + tablePostfix + mapingEnty.substring(mapingEnty.indexOf('}', index) + 1);
	}

	/**
	 * 去掉表名中的{...}部分，再追加后缀
	 * 例：getRealTableName("BS_PARA_DETAIL", "_571_err") -- return "BS_PARA_DETAIL_571_err"
	 * @param mapingEnty 映射表名
	 * @param suffix 后缀
	 * @return
	 */
	public static String getRealTableName(String mapingEnty, String suffix) {
		return mapingEnty.replaceAll("\\{[^}]*\\}", "") + suffix;
	}
}
