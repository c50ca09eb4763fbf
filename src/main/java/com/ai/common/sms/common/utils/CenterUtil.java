package com.ai.common.sms.common.utils;

import com.ai.common.util.ExceptionUtil;

/**
 * Every method except getRegionIdByOrderId delegates to the method of the same name in
 * com.ai.common.util.CenterUtil.
 */
public class CenterUtil {

	/**
	 * Property names in the capitalised form that BeanPropertyUtil.changeName produces, e.g.
	 * "UserId".
	 */
	public static final String BILL_ID = "BillId"
		,CUST_ID = "CustId"
		,ACCT_ID = "AcctId"
		,USER_ID = "UserId"
		,ORDER_CODE = "OrderCode"
		,PAYMENT_ID = "PaymentId"
		,ORDER_ID = "OrderId"
		,REGION_ID = "RegionId";
	
	/**
	 * 通过BillId获取地市
	 * @param billId	BillId
	 * @throws Exception
	 */
	public static String getRegionIdByBillId(String billId) throws Exception {
		return com.ai.common.util.CenterUtil.getRegionIdByBillId(billId);
	}
	
	/**
	 * 通过CustId获取地市
	 * @param custId	CustId
	 * @throws Exception
	 */
	public static String getRegionIdByCustId(long custId) throws Exception {
		return com.ai.common.util.CenterUtil.getRegionIdByCustId(custId);
	}
	
	/**
	 * 通过UserId获取地市
	 * @param userId	UserId
	 * @throws Exception
	 */
	public static String getRegionIdByUserId(long userId) throws Exception {
		return com.ai.common.util.CenterUtil.getRegionIdByUserId(userId);
	}
	
	/**
	 * 通过VpmnGroupId获取地市
	 * @param vpmnGroupId	VpmnGroupId
	 * @throws Exception
	 */
	public static String getRegionIdByVpmnGroupId(long vpmnGroupId) throws Exception {
		return com.ai.common.util.CenterUtil.getRegionIdByVpmnGroupId(vpmnGroupId);
	}
	
	/**
	 * 通过AcctId获取地市
	 * @param acctId	AcctId
	 * @throws Exception
	 */
	public static String getRegionIdByAcctId(long acctId) throws Exception {
		return com.ai.common.util.CenterUtil.getRegionIdByAcctId(acctId);
	}
	
	/**
	 * 通过OrderCode获取地市
	 * @param orderCode	OrderCode
	 * @throws Exception
	 */
	public static String getRegionIdByOrderCode(String orderCode) throws Exception {
		return com.ai.common.util.CenterUtil.getRegionIdByOrderCode(orderCode);
	}
	
	/**
	 * 通过PaymentId获取地市
	 * @param paymentId	PaymentId
	 * @throws Exception
	 */
	public static String getRegionIdByPaymentId(String paymentId) throws Exception {
		return com.ai.common.util.CenterUtil.getRegionIdByPaymentId(paymentId);
	}
	
	/**
	 * 通过OrderId获取地市：OrderId必须为14位，取其前3位
	 * @param orderId	OrderId
	 * @throws Exception
	 */
	public static String getRegionIdByOrderId(long orderId) throws Exception {
		String custIdStr = String.valueOf(orderId);
		// Only ids of exactly 14 characters pass. "14" is handed to the business exception as the
		// required length.
		if(custIdStr.length()!=14) {
			ExceptionUtil.throwBusinessException("BAS0000217", "14");
		}
		// Dividing by 10^11 keeps the leading 3 digits, e.g. 57112345678901 / 100000000000 = 571.
		return String.valueOf(Long.parseLong(custIdStr)/(100000000000L));
	}
	
	/**
	 * 判断数据的中心关系是否跨中心
	 * @param billId	BillId
	 * @return	true 跨中心，否则
	 * @throws Exception
	 */
	public static boolean isCrossByBillId(String []billId) throws Exception {
		return com.ai.common.util.CenterUtil.isCrossByBillId(billId);
	}
	
	/**
	 * 判断数据的中心关系是否跨中心
	 * @param regionId	RegionId
	 * @return	true 跨中心，否则
	 * @throws Exception
	 */
	public static boolean isCrossByRegionId(String []regionId) throws Exception {
		return com.ai.common.util.CenterUtil.isCrossByRegionId(regionId);
	}
	
	/**
	 * 判断给定的Billid是否全部属于同一中心
	 * @param billId billid
	 * @return true 全部属于同一中心 ，否则
	 * @throws Exception 
	 */
	public static boolean isSelfBillId(String billId) throws Exception {
		return com.ai.common.util.CenterUtil.isSelfBillId(billId);
	}
	
}
