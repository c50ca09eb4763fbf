package com.ai.common.i18n;

import com.ai.appframe2.util.locale.AppframeLocaleFactory;

/**
 * Stand-in for the common library's CRM message lookup: the texts of the CRM resource.
 */
public class CrmLocaleFactory {

	public static String getResource(String key, Object... params) {
		return AppframeLocaleFactory.getResource("CRM", key, params);
	}
}
