/*
 * Submits one pending SMS to a web service as an "addTask" call. sendSingleSMS first checks
 * whether the template id appears in a cached data-message template list, which decides both the
 * extra data-message fields and which WsClient ("DATA_SMS" or "SMS") is used.
 * map2TemplateTaskValue builds the TaskValue from the map plus cached template and parameter data,
 * replacing "{des}"-marked encrypted parts of the content and requiring a date-typed SENDDATE. The
 * static channel and business defaults are loaded from BS_PARA_DETAIL once per JVM, guarded by
 * isInit, before the first client is created.
 */
package com.ai.common.sms.fastpending.exe.tf.sms;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.common.sms.configuration.cache.BsParaDetailCacheImpl;
import com.ai.common.sms.configuration.cache.BsTemplateCacheImpl;
import com.ai.common.sms.configuration.inter.BsParaDetail;
import com.ai.common.sms.configuration.inter.BsTemplate;
import com.ai.common.sms.fastpending.constant.HWDataConstant;
import com.ai.common.sms.fastpending.constant.SMSConstants;
import com.ai.common.sms.fastpending.mspserver.domain.AddTaskRsp;
import com.ai.common.sms.fastpending.mspserver.domain.TaskValue;
import com.ai.common.util.DESEncrypter;
import com.asiainfo.appframe.ext.exeframe.ws.client.WsClient;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SMSWSSender {

	protected static transient Log log = LogFactory.getLog(SMSWSSender.class);
	// default values
	private static String DEFAULT_CHANNEL_CODE = "1001";
	private static String DEFAULT_CHANNEL_NAME = "CRM";
	private static String DEFAULT_BUSINESS_CODE = "10102";
	private static String DEFAULT_BUSINESS_NAME = "";

	/**
	 * Shared across threads: it is read without a lock as a fast path and re-checked inside the
	 * lock, so the configuration loads at most once per successful run.
	 */
	private static AtomicBoolean isInit = new AtomicBoolean(false);

	/**
	 * Synchronizing on isInit and re-reading it inside the block stops two threads that both saw
	 * false from loading twice. isInit is set only after the load completes, so if CacheFactory
	 * throws, the flag stays false and the next call retries.
	 */
	private static void initConfiguration() throws Exception {
		synchronized (isInit) {
			if (!isInit.get()) {
				// SMS BS_PARA_DETAIL配置参数
				HashMap hashMap = (HashMap) CacheFactory.getAll(BsParaDetailCacheImpl.class);
				BsParaDetail channelValue = (BsParaDetail) hashMap.get("X_DefaultChannel_HuaweiSmsMsp");
				if (channelValue == null) {
					log.error("Read config [X_DefaultChannel_HuaweiSmsMsp] from [BS_PARA_Detail] is empty!, Using default values");
				} else {
					// Any of Para1 to Para4 may be null here. Each is copied as-is, overwriting
					// the hard-coded default.
					DEFAULT_CHANNEL_CODE = channelValue.getPara1();
					DEFAULT_CHANNEL_NAME = channelValue.getPara2();
					DEFAULT_BUSINESS_CODE = channelValue.getPara3();
					DEFAULT_BUSINESS_NAME = channelValue.getPara4();
				}

				if (log.isInfoEnabled()) {
					StringBuffer sb = new StringBuffer();
					sb.append("SMS Configuration：");
					sb.append("[DEFAULT_CHANNEL_CODE=").append(DEFAULT_CHANNEL_CODE).append("]");
					sb.append("[DEFAULT_CHANNEL_NAME=").append(DEFAULT_CHANNEL_NAME).append("]");
					sb.append("[DEFAULT_BUSINESS_CODE=").append(DEFAULT_BUSINESS_CODE).append("]");
					sb.append("[DEFAULT_BUSINESS_NAME=").append(DEFAULT_BUSINESS_NAME).append("]");
					log.info(sb);
				}
				isInit.set(true);
			}
		}
	}

	/**
	 * A new WsClient is built on each call, so no client instance is shared between sends.
	 */
	private static WsClient getWSClient() throws Exception {
		if (!isInit.get()) {
			initConfiguration();
		}
		
		return new WsClient("SMS");
	}

	private static WsClient getDataSmsWSClient() throws Exception {
		if (!isInit.get()) {
			initConfiguration();
		}
		return new WsClient("DATA_SMS");
	}

	public static AddTaskRsp sendSingleSMS(HashMap smsMap) throws Exception {
		
		// String.valueOf turns a missing TEMPLATE_ID into the text "null". That text simply
		// matches no list entry here, and it fails the template lookup later.
		String templateId = String.valueOf(smsMap.get("TEMPLATE_ID"));
		boolean isDataMsg = false;
		// 根据如下参数来判断是否为数据短信
        // 缓存名称 : Sp_X_DATA_MSG_TEMPLATE_LIST_ZZHK
        // p01 : 短信模板ID
		List templateList = (List)CacheFactory.get(BsParaDetailCacheImpl.class, "Sp_X_DATA_MSG_TEMPLATE_LIST_ZZHK");
		// The message counts as a data SMS when any cached entry's Para1 equals the template id
		// exactly. A missing or empty list means a normal SMS.
		if(templateList != null && templateList.size() > 0){
			for(int i = 0; i < templateList.size(); i++){
				BsParaDetail paraDetailValue = (BsParaDetail)templateList.get(i);
				if(templateId.equals(paraDetailValue.getPara1())){
					isDataMsg = true;
					break;
				}
			}
		}
		TaskValue taskValue = map2TemplateTaskValue(smsMap, isDataMsg);
			
		Object[] params = new Object[] { taskValue };
		if(params != null && params.length > 0){
			log.error("==================" + params.length);
			for(int i = 0; i< params.length; i++){
				  TaskValue param = (TaskValue)params[i];
				  log.error("======================================" + "MediaType=" + param.getMediaType() 
						  + ",ReceiverInfo=" + param.getReceiverInfo()
						  + ",Reserve21=" + param.getReserve21() + ",Reserve22=" + param.getReserve22()
						  + ",Reserve23=" + param.getReserve23() + ",Reserve24=" + param.getReserve24() + ",Reserve25=" + param.getReserve25());
			}
		}else{
			log.error("==================");
		}
		WsClient wsClient = null;
		if(isDataMsg){
			wsClient = getDataSmsWSClient();
		}else{
			wsClient = getWSClient();
		}
		// The result is cast to AddTaskRsp, so a different response type from the service surfaces
		// as a ClassCastException.
		return (AddTaskRsp) wsClient.invoke("addTask", params);

	}

	/**
	 * DESTNUM, PORT and PRI are cast to String, so a non-String value in any of them throws
	 * ClassCastException. RTNDATA and TEMPLATE_ID go through String.valueOf instead. All template
	 * and date problems are reported as RuntimeException, and no task is built in that case.
	 */
	protected static TaskValue map2TemplateTaskValue(HashMap smsMap, boolean isDataMsg) throws Exception {
			TaskValue taskValue = new TaskValue();
			//内容格式，1010001：文本
			taskValue.setContentFormat(HWDataConstant.CONTENT_FORMATE_TEXT);
			//媒体类型，1014001：短信
			taskValue.setMediaType(HWDataConstant.MEDIA_TYPE_SM);
			//接收号码
			taskValue.setReceiverInfo((String) smsMap.get("DESTNUM"));
			//发送码
			taskValue.setSendNo((String) smsMap.get("PORT"));
			//模板id
			taskValue.setReserve25(String.valueOf(smsMap.get("TEMPLATE_ID")));
			//短信内容
			taskValue.setContent(String.valueOf(smsMap.get("RTNDATA")));
			if(isDataMsg){
				//数据短信参数配置项：Sp_X_DATA_MSG_PARAM_ZZHK
				//p01 : mms submit msg proto
				//p02 : 字符集编码类型
				List dataMsgParamList = (List)CacheFactory.get(BsParaDetailCacheImpl.class, "Sp_X_DATA_MSG_PARAM_ZZHK");
				// Only the first entry of the data-message parameter list is used. The literal
				// fallbacks apply when the list is missing or empty.
				if(dataMsgParamList != null && dataMsgParamList.size() > 0){
					taskValue.setReserve9(((BsParaDetail)dataMsgParamList.get(0)).getPara1());
					taskValue.setEncodeType(((BsParaDetail)dataMsgParamList.get(0)).getPara2());
				}else{
					taskValue.setReserve9("1");
					taskValue.setEncodeType("246");
				}
			}
			//根据模板取渠道类型，渠道名称，业务类型，业务名称
			String templateId = String.valueOf(smsMap.get("TEMPLATE_ID"));
			BsTemplate template = (BsTemplate) CacheFactory.get(BsTemplateCacheImpl.class, templateId);
			if(template == null){
				throw new RuntimeException("Unkonw template Id: "+templateId);
			}
			
			// The template must supply all four values (channel type and name, business code and
			// name), because they fill Reserve21 to Reserve24.
			if(StringUtils.isEmpty(template.getChannelType()) || StringUtils.isEmpty(template.getChannelName())){
				throw new RuntimeException("Channel type or name is null");
			}
			
			if(StringUtils.isEmpty(template.getBusiCode()) || StringUtils.isEmpty(template.getBusiName())){
				throw new RuntimeException("Busi type or name is null");
			}
			//短信渠道类型
			taskValue.setReserve21(template.getChannelType());
			//短信渠道名称
			taskValue.setReserve22(template.getChannelName());
			//业务类型
			taskValue.setReserve23(template.getBusiCode());
			//业务名称
			taskValue.setReserve24(template.getBusiName());
			
			// priority
			String pri = (String) smsMap.get("PRI");
			// A blank PRI leaves the priority unset on the TaskValue, rather than passing through
			// getPriority's default.
			if (StringUtils.isNotBlank(pri)) {
				taskValue.setPriority(getPriority(pri));
			} 
			
			//内容中存在{des}标示时，按缓存参数X_<templateId>_SMS_PENDING的P1、P2标志对密码进行解密，并替换回内容
			if (taskValue.getContent().contains("{des}")) {
				// For template id 123 the key is "X_123_SMS_PENDING". Para1 and Para2 are applied
				// one after the other, so the content can hold two encrypted parts. If the entry
				// is missing, the content is sent unchanged.
				String cacheKey = new StringBuilder("X_").append(templateId).append("_SMS_PENDING").toString();
				BsParaDetail paraDtl = (BsParaDetail) CacheFactory.get(BsParaDetailCacheImpl.class, cacheKey);

				if (paraDtl != null) {
					taskValue.setContent(
							decryptPassword(taskValue.getContent(), paraDtl.getPara1()));
					taskValue.setContent(
							decryptPassword(taskValue.getContent(), paraDtl.getPara2()));
				}
			}
			//validTime：有效时长为2H
			Object sendDateValue = smsMap.get("SENDDATE");
			// SENDDATE is mandatory: a null or non-date value stops the send with an exception
			// naming its class and value.
			Calendar cal = obj2Calendar(sendDateValue);
			if(cal != null){
				taskValue.setSchduleTime(cal);
				taskValue.setValidTime(2f);
			}else{
				throw new RuntimeException(
					new StringBuilder().append("Unkonw Format:").append(" class is ").append(sendDateValue == null ? null : sendDateValue.getClass())
							.append(", value=").append(sendDateValue).toString());
			}
			return taskValue;
	}

	/**
	 * Converts any java.util.Date value, including its SQL subclasses, into a GregorianCalendar at
	 * the same epoch milliseconds in the default time zone. Strings and every other type return
	 * null.
	 */
	private static  Calendar obj2Calendar(Object sendDateValue) {
		if(sendDateValue == null) return null;
		
		if (sendDateValue instanceof Date) {
			GregorianCalendar cal = new GregorianCalendar();
			cal.setTimeInMillis(((Date) sendDateValue).getTime());
			return cal;
		} else if (sendDateValue instanceof java.sql.Date) {
			GregorianCalendar cal = new GregorianCalendar();
			cal.setTimeInMillis(((java.sql.Date) sendDateValue).getTime());
			return cal;
		} else if (sendDateValue instanceof Timestamp) {
			GregorianCalendar cal = new GregorianCalendar();
			cal.setTimeInMillis(((Timestamp) sendDateValue).getTime());
			return cal;
		} else {
			return null;
		}
	}
	
	/* 解密
	 * 查找key后跟随的加密串（以"|"或结尾为止），解密后将"key~加密串"替换为"key~解密串"
	 */
	protected static String decryptPassword(String value, String key) throws Exception {
		if(key == null){
			return value;
		}
		
		// The single character after the key is skipped as the "~" separator, and the cipher text
		// runs up to the next "|" or the end of the string. Example: for value "pwd~ABC|x" and key
		// "pwd", keyIndex is 0, the separator is at 7, so "ABC" is decrypted and "pwd~ABC" is
		// replaced throughout. Only the first occurrence of the key is located.
		int keyIndex = value.indexOf(key);
		String encrypted = "";

		if (keyIndex >= 0) {
			/*查找结尾标志*/
			int separatorIndex = value.indexOf("|", keyIndex);
			if(separatorIndex == -1){
				encrypted = value.substring(keyIndex + key.length() + 1);
			}else{
				encrypted = value.substring(keyIndex + key.length() + 1, separatorIndex);
			}
			String decrypted = DESEncrypter.decrypt(encrypted);
			value = value.replace(new StringBuilder().append(key).append("~").append(encrypted).toString(), 
					new StringBuilder().append(key).append("~").append(decrypted).toString());
		}
		
		return value;
	}

	/**
	 * Unrecognised priority codes fall back to the normal priority, so any non-blank PRI still
	 * yields a valid value.
	 */
	private static String getPriority(String smsPriority) {
		if (SMSConstants.PRI_SMS_LOW.equals(smsPriority)) {
			return HWDataConstant.PRI_LOW;// 低
		} else if (SMSConstants.PRI_SMS_NORMAL.equals(smsPriority)) {
			return HWDataConstant.PRI_NORMAL;// 中
		} else if (SMSConstants.PRI_SMS_HIGH.equals(smsPriority)) {
			return HWDataConstant.PRI_HIGH;// 高
		}

		return HWDataConstant.PRI_NORMAL;// default 中
	}
}
