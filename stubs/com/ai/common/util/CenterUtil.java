package com.ai.common.util;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.center.CenterInfo;
import com.ai.appframe2.util.StubSettings;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the common library's CenterUtil, answering from the settings: a bill id's region by
 * its longest number prefix ("billprefix." + prefix), the region of any other id by its first three
 * digits, and a region's center by "center." + region.
 */
public class CenterUtil {

	public static String getRegionIdByBillId(String billId) throws Exception {
		for (int n = billId.length(); n > 0; n--) {
			String regionId = StubSettings.get("billprefix." + billId.substring(0, n));
			if (regionId != null) {
				return regionId;
			}
		}
		return null;
	}

	public static String getRegionIdByCustId(long custId) throws Exception {
		return leadingRegion(String.valueOf(custId));
	}

	public static String getRegionIdByUserId(long userId) throws Exception {
		return leadingRegion(String.valueOf(userId));
	}

	public static String getRegionIdByVpmnGroupId(long vpmnGroupId) throws Exception {
		return leadingRegion(String.valueOf(vpmnGroupId));
	}

	public static String getRegionIdByAcctId(long acctId) throws Exception {
		return leadingRegion(String.valueOf(acctId));
	}

	public static String getRegionIdByOrderCode(String orderCode) throws Exception {
		return leadingRegion(orderCode);
	}

	public static String getRegionIdByPaymentId(String paymentId) throws Exception {
		return leadingRegion(paymentId);
	}

	public static boolean isCrossByBillId(String[] billId) throws Exception {
		Set<String> centers = new HashSet<String>();
		for (String id : billId) {
			centers.add(StubSettings.get("center." + getRegionIdByBillId(id)));
		}
		return centers.size() > 1;
	}

	public static boolean isCrossByRegionId(String[] regionId) throws Exception {
		Set<String> centers = new HashSet<String>();
		for (String id : regionId) {
			centers.add(StubSettings.get("center." + id));
		}
		return centers.size() > 1;
	}

	public static boolean isSelfBillId(String billId) throws Exception {
		CenterInfo current = CenterFactory.getCenterInfo();
		return current != null && current.getCenter().equals(StubSettings.get("center." + getRegionIdByBillId(billId)));
	}

	private static String leadingRegion(String id) {
		return id.substring(0, 3);
	}
}
