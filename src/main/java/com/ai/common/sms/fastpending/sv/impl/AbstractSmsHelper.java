/*
 * Provides the static building blocks used to turn a caller's SMS map into a pending record.
 * checkMapParam validates the map shape. getTemplateId resolves a template from a business ID
 * through the operation cache. getComputedSendDate moves a send time into the next allowed hour
 * configured for the template. encryptPassword DES-encrypts up to two named parameter values
 * inside the flattened parameter string. All lookups go through CacheFactory, and every method is
 * stateless.
 */
package com.ai.common.sms.fastpending.sv.impl;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.sms.configuration.cache.BsOperationCacheImpl;
import com.ai.common.sms.configuration.cache.BsParaDetailCacheImpl;
import com.ai.common.sms.configuration.cache.BsSmsSendLimitCacheImpl;
import com.ai.common.sms.configuration.inter.BsOperation;
import com.ai.common.sms.configuration.inter.BsParaDetail;
import com.ai.common.sms.configuration.inter.BsSmsSendLimit;
import com.ai.common.util.DESEncrypter;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeSet;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class AbstractSmsHelper {

    private static Log log = LogFactory.getLog(AbstractSmsHelper.class);

    /**
     * 短信参数KEY-VALUE分隔符
     */
    protected static final String SMSPARAM_KEY_VALULE_SPLIT = "~";

    /**
     * 短信参数分隔符
     */
    protected static final String SMSPARAM_SPLIT = "|";

    /**
     * 默认短信端口。
     */
    protected static final String DEFAULT_PORT = "10086";
    /**
     * 默认短信发起点。
     */
    protected static final String DEFAULT_SRCTYPE = "0";
    /**
     * 默认短信发送状态。
     */
    protected static final String DEFAULT_SENDFLAG = "0";

    /**
     * 包含了用于扩展添加的挂机短信通用公用方法
     */

    /**
     * 检测HashMap参数
     * @param smsMap 短信接口参数
     * @return String 错误信息
     */
    protected static String checkMapParam(HashMap smsMap) {
        // These five keys must be present. Only SENDDATE and RTNDATA also get a type check; the
        // other three may hold any value, including null.
        String[] needCheckeds = new String[]
                { "DESTNUM", "OPTCODE", "REGION_ID", "SENDDATE", "RTNDATA" };
        // An empty result means the map passed. Otherwise it holds only the first problem found,
        // because every failure breaks out of the loop.
        String errMsg = "";
        if (smsMap != null) {
            for (String checkKey : needCheckeds) {
                if (smsMap.containsKey(checkKey)) {
                    if ("SENDDATE".equals(checkKey)) {
                        Object value = smsMap.get(checkKey);
                        // A present but null SENDDATE fails too, since null is never an instance
                        // of Timestamp.
                        if (!(value instanceof Timestamp)) {
                            errMsg = "The type of key [SENDDATE] should be Timestamp!";
                            break;
                        }
                    } else if ("RTNDATA".equals(checkKey)) {
                        Object value = smsMap.get(checkKey);
                        // RTNDATA may be null, but a non-null value must be exactly HashMap. A
                        // subclass such as LinkedHashMap is rejected because the class is compared
                        // with equals, not instanceof.
                        if (value != null && !value.getClass().equals(HashMap.class)) {
                            errMsg = "The type of key [RTNDATA] should be HashMap!";
                            break;
                        }
                    }
                } else {
                    errMsg = new StringBuilder("The key [").append(checkKey).append(
                            "] of SMS HashMap could not be empty!").toString();
                    break;
                }
            }
        } else {
            errMsg = "The SMS HashMap could not be empty!";
        }
        return errMsg;
    }

    /**
     * 获得短信模板ID
     * @param businessId 业务ID
     * @return String
     * @throws Exception
     */
    protected static String getTemplateId(Long businessId) throws Exception {
        // The operation is looked up in the cache by business ID. A missing entry or an empty
        // template ID both end in the same BusinessException.
        BsOperation bsOperation = (BsOperation) CacheFactory.get(BsOperationCacheImpl.class,
                businessId);
        if (bsOperation != null && StringUtils.isNotEmpty(bsOperation.getTemplateId())) {
            return bsOperation.getTemplateId();
        } else {
            throw new BusinessException(CrmLocaleFactory.getResource("BAS1000026",
                    new StringBuilder("BUSINESS_ID=").append(businessId).toString(),
                    "BS_OPERATION", "TEMPLATE_ID"));
        }
    }

    /**
     * 获得短信计划发送时间
     * @param templateId 模版ID
     * @param sendDate 发送时间，为空时取系统时间
     * @return Timestamp
     */
    protected static Timestamp getComputedSendDate(String templateId, Timestamp sendDate) throws Exception {
        // With no requested time, the system date from the ID generator is the starting point.
        if (sendDate == null) {
            sendDate = ServiceManager.getIdGenerator().getSysDate();
        }

        BsSmsSendLimit bsSmsSendLimit = (BsSmsSendLimit) CacheFactory.get(
                BsSmsSendLimitCacheImpl.class, templateId);
        // Only limit type "1" restricts sending. No configuration, or any other type, returns the
        // time unchanged.
        if (bsSmsSendLimit == null || !"1".equals(bsSmsSendLimit.getLimitType())) {
            return sendDate;
        }
        String limitExpr = bsSmsSendLimit.getLimitExpr();
        if (StringUtils.isBlank(limitExpr)) {
            return sendDate;
        }
        // limitExpr is a ";"-separated list of hours such as "8;12;20". Each hour must parse as an
        // integer in 0-23, otherwise a RuntimeException is thrown. The TreeSet sorts the hours and
        // removes duplicates.
        String[] strs = StringUtils.split(limitExpr, ";");
        TreeSet<Integer> treeSet = new TreeSet<Integer>();
        Integer intVal = null;
        for (int i = 0; i < strs.length; i++) {
            try {
                intVal = Integer.valueOf(strs[i]);
            } catch (Exception e) {
                throw new RuntimeException("--- SMS limit configuration error: ---"
                        + limitExpr, e);
            }
            if (intVal.intValue() > 23 || intVal.intValue() < 0) {
                throw new RuntimeException(
                        "SMS limit configuration error, should range in[0-23]: "
                                + intVal.intValue());
            }
            treeSet.add(intVal);
        }
        if (treeSet.size() == 0) {
            return sendDate;
        }
        if (log.isDebugEnabled()) {
            log.debug("SMS limit: " + treeSet);
        }
        // The calendar uses the JVM default time zone, so the hour check follows local time.
        GregorianCalendar cal = new GregorianCalendar();
        cal.setTime(sendDate);
        int currHour = cal.get(Calendar.HOUR_OF_DAY);
        boolean isSameDay = false;
        Timestamp schedualDate = null;
        // The hours are scanned in ascending order. With hours {8,12,20} and a sendDate of 10:35,
        // hour 8 neither matches nor is later, and 12 is later, so the result is 12:00:00 the same
        // day. At 12:40, hour 12 equals the current hour, so the original sendDate, minutes
        // included, is kept.
        for (int i = currHour; i <= 23 && isSameDay == false; ++i) {
            Iterator iter = treeSet.iterator();
            while (iter.hasNext()) {
                Integer confHour = (Integer) iter.next();
                if (confHour.intValue() == currHour) {
                    isSameDay = true;
                    cal.set(Calendar.HOUR_OF_DAY, confHour.intValue());
                    // Inside an allowed hour the original timestamp is returned as is, not rounded
                    // to the hour.
                    schedualDate = sendDate;
                    break;
                }
                if (confHour.intValue() > i) {
                    isSameDay = true;
                    cal.set(Calendar.HOUR_OF_DAY, confHour.intValue());
                    cal.set(Calendar.MINUTE, 0);
                    cal.set(Calendar.MILLISECOND, 0);
                    cal.set(Calendar.SECOND, 0);
                    schedualDate = new Timestamp(cal.getTime().getTime());
                    break;
                }
            }
        }
        // No allowed hour is left today, for example 21:15 with {8,12,20}. The time moves to the
        // next day at the earliest configured hour, 08:00:00. The lenient calendar carries the day
        // over month and year ends.
        if (!isSameDay) {
            cal.set(Calendar.DATE, cal.get(Calendar.DATE) + 1);
            cal.set(Calendar.HOUR_OF_DAY, treeSet.first().intValue());
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.MILLISECOND, 0);
            cal.set(Calendar.SECOND, 0);
            schedualDate = new Timestamp(cal.getTime().getTime());
        }
        return schedualDate;
    }

    /**
     * 加密密码
     */
    protected static String encryptPassword(String templateId, String rtnData, HashMap params)
            throws Exception {
        // Cache key pattern: template "T1" gives "X_T1_SMS_PENDING".
        String cacheKey = new StringBuilder().append("X_")
                .append(templateId)
                .append("_SMS_PENDING")
                .toString();
        BsParaDetail paraDtl = (BsParaDetail) CacheFactory.get(BsParaDetailCacheImpl.class, cacheKey);
        // 如果存在需要加密字段
        if (paraDtl != null) {
            // para1 and para2 each name a parameter key whose value is encrypted. A null name
            // leaves rtnData untouched through replaceParam.
            rtnData = replaceParam(paraDtl.getPara1(), rtnData, params);
            rtnData = replaceParam(paraDtl.getPara2(), rtnData, params);
        }
        return rtnData;
    }

    /**
     * Replaces every literal occurrence of "key~plainValue" in rtnData with "key~encryptedValue".
     * The value is taken from params, so it must be a String and must match what autoFillSMSParam
     * wrote. For example, "PWD~1234|NAME~x" with key PWD has only its PWD segment rewritten.
     */
    public static String replaceParam(String key, String rtnData, HashMap params)
            throws Exception {
        if (key != null && params != null) {
            String value = (String) params.get(key);
            String value2 = DESEncrypter.encrypt(value);

            return rtnData.replace(new StringBuilder().append(key)
                    .append("~")
                    .append(value)
                    .toString(), new StringBuilder().append(key)
                    .append("~")
                    .append(value2)
                    .toString());
        }

        return rtnData;
    }
}
