/*
 * Checks CenterUtil's region lookups from bill, customer, user, group, account, order and payment
 * ids against the test settings, the cross-region checks over arrays, the check against the
 * current center, and the fourteen-digit rule for order ids.
 */
package com.ai.common.sms.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.complex.center.CenterFactory;

import org.junit.jupiter.api.Test;

class CenterUtilTest {

	@Test
	void regionsAndCentersComeFromTheSettings() throws Exception {
		// The expected regions come from the test settings, so these pairs change whenever those
		// settings do.
		assertEquals("571", CenterUtil.getRegionIdByBillId("13805710001"));
		assertEquals("572", CenterUtil.getRegionIdByBillId("13805720001"));
		assertEquals("571", CenterUtil.getRegionIdByCustId(57100000001L));
		assertEquals("572", CenterUtil.getRegionIdByUserId(57200000001L));
		assertEquals("571", CenterUtil.getRegionIdByVpmnGroupId(5710001L));
		assertEquals("572", CenterUtil.getRegionIdByAcctId(5720001L));
		assertEquals("571", CenterUtil.getRegionIdByOrderCode("5710001"));
		assertEquals("572", CenterUtil.getRegionIdByPaymentId("5720001"));

		// An array counts as cross-region when its members map to different regions; two ids of
		// one region give false.
		assertFalse(CenterUtil.isCrossByBillId(new String[] { "13805710001", "13805710002" }));
		assertTrue(CenterUtil.isCrossByBillId(new String[] { "13805710001", "13805720001" }));
		assertFalse(CenterUtil.isCrossByRegionId(new String[] { "571", "571" }));
		assertTrue(CenterUtil.isCrossByRegionId(new String[] { "571", "572" }));

		// isSelfBillId compares against the current center, which this call sets to region 571, so
		// the checks below depend on it running first.
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");
		assertTrue(CenterUtil.isSelfBillId("13805710001"));
		assertFalse(CenterUtil.isSelfBillId("13805720001"));
	}

	@Test
	void orderIdGivesItsFirstThreeDigitsOnlyWithFourteenDigits() throws Exception {
		// A 14-digit id gives its first three digits, here 571; a 13-digit id throws with the
		// length message and a 15-digit id throws as well.
		assertEquals("571", CenterUtil.getRegionIdByOrderId(57112345678901L));
		assertEquals("编号长度必须为14位",
				assertThrows(BusinessException.class, () -> CenterUtil.getRegionIdByOrderId(5711234567890L)).getMessage());
		assertThrows(BusinessException.class, () -> CenterUtil.getRegionIdByOrderId(571123456789012L));
	}
}
