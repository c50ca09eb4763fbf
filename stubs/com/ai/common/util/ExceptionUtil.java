package com.ai.common.util;

import com.ai.appframe2.common.BusinessException;
import com.ai.common.i18n.CrmLocaleFactory;

/**
 * Stand-in for the common library's ExceptionUtil: throws a BusinessException with the CRM text.
 */
public class ExceptionUtil {

	public static void throwBusinessException(String code, Object arg) throws Exception {
		throw new BusinessException(CrmLocaleFactory.getResource(code, arg));
	}
}
