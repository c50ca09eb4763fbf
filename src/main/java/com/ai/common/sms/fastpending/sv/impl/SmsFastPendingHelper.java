/*
 * Converts an array of caller SMS maps into pending records, one record per map, at the same
 * index. Each map is first validated with checkMapParam, then copied field by field. Defaults are
 * then applied: port, source type, send flag, area from region, and a template ID from OPTCODE.
 * The send time is then adjusted to the template's allowed hours, and selected parameter values
 * are encrypted. Template resolution must come before the last two steps because both look up by
 * template ID.
 */
package com.ai.common.sms.fastpending.sv.impl;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.common.ServiceManager;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.sms.fastpending.inter.SmsFastPending;
import com.ai.common.sms.fastpending.inter.impl.SmsFastPendingImpl;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SmsFastPendingHelper extends AbstractSmsHelper {
    private static transient Log log = LogFactory.getLog(SmsFastPendingHelper.class);

    /**
     * 将HasmMap[]转换为挂机短信接口的值对象数组
     * @return SmsFastPending[] 挂机短信接口的值对象数组
     * @throws Exception
     */
    protected static SmsFastPending[] getSmsOffhandPendings(HashMap[] smsMaps) throws Exception {
        // The output keeps input positions. The first null or invalid map aborts the whole batch
        // with an IllegalArgumentException, and no partial array is returned.
        SmsFastPending[] smsFastPendings = new SmsFastPending[smsMaps.length];
        for (int i = 0; i < smsMaps.length; i++) {
            HashMap smsMap = smsMaps[i];
            if (smsMap != null) {
                String result = checkMapParam(smsMap);
                if (StringUtils.isNotEmpty(result)) {
                    throw new IllegalArgumentException(result);
                }
                smsFastPendings[i] = map2SmsOffIValue(smsMap);
            } else {
                throw new IllegalArgumentException("The HashMap argument could not be null");
            }
        }
        return smsFastPendings;
    }

    /**
     * 转换
     * @return SmsFastPending
     * @throws Exception
     */
    private static SmsFastPending map2SmsOffIValue(HashMap smsMap) throws Exception {
        SmsFastPending smsFastPending = new SmsFastPendingImpl();
        // Unknown keys are ignored. The "TYPE" key fills SMSTYPE. For "SRCTYPE" the caller's value
        // is discarded and DEFAULT_SRCTYPE is always stored.
        for (Iterator iter = smsMap.keySet().iterator(); iter.hasNext();) {
            String key = (String) iter.next();
            Object value = smsMap.get(key);
            if ("DESTNUM".equals(key)) {
                smsFastPending.setDestnum(value.toString());
            } else if ("OPTCODE".equals(key)) {
                smsFastPending.setOptcode(value.toString());
            } else if ("PORT".equals(key)) {
                smsFastPending.setPort(value.toString());
            } else if ("REGION_ID".equals(key)) {
                smsFastPending.setRegionId(value.toString());
            } else if ("SENDDATE".equals(key)) {
                smsFastPending.setSenddate((Timestamp) value);
            } else if ("RTNDATA".equals(key)) {
                // RTNDATA was already checked to be null or an exact HashMap, so this cast cannot
                // fail for maps that passed checkMapParam.
                HashMap paramMap = (HashMap) value;
                autoFillSMSParam(smsFastPending, paramMap);
            } else if ("TEMPLATE_ID".equals(key)) {
                smsFastPending.setTemplateId(value.toString());
            } else if ("SRCTYPE".equals(key)) {
                smsFastPending.setSrctype(DEFAULT_SRCTYPE);
            } else if ("SENDFLAG".equals(key)) {
                smsFastPending.setSendflag(value.toString());
            } else if ("AREA".equals(key)) {
                smsFastPending.setArea(value.toString());
            } else if ("PRI".equals(key)) {
                smsFastPending.setPri(value.toString());
            } else if ("TYPE".equals(key)) {
                smsFastPending.setSmstype(value.toString());
            }
        }
        // The operation date is always the current system date and is never taken from the map.
        smsFastPending.setOptdate(ServiceManager.getIdGenerator().getSysDate());

        if (StringUtils.isEmpty(smsFastPending.getPort())) {
            smsFastPending.setPort(DEFAULT_PORT);
        }

        if (StringUtils.isEmpty(smsFastPending.getSrctype())) {
            smsFastPending.setSrctype(DEFAULT_SRCTYPE);
        }
        if (StringUtils.isEmpty(smsFastPending.getSendflag())) {
            smsFastPending.setSendflag(DEFAULT_SENDFLAG);
        }
        // An empty AREA falls back to REGION_ID, which checkMapParam requires to be present.
        if (StringUtils.isEmpty(smsFastPending.getArea())) {
            smsFastPending.setArea(smsFastPending.getRegionId());
        }
        // With no explicit TEMPLATE_ID, OPTCODE must parse as a long business ID. A non-numeric
        // code is logged and turned into a BusinessException, and a number with no configured
        // template fails inside getTemplateId.
        if (StringUtils.isEmpty(smsFastPending.getTemplateId())) {
            Long businessId;
            try {
                businessId = Long.valueOf(smsFastPending.getOptcode());
            } catch (Exception e) {
                log.error(e);
                throw new BusinessException(CrmLocaleFactory.getResource("BAS1000025",
                        "OPTCODE"));
            }
            String templateId = getTemplateId(businessId);
            smsFastPending.setTemplateId(templateId);
        }
        // Runs after the template is known, because the send-limit cache is keyed by template ID.
        smsFastPending.setSenddate(
                getComputedSendDate(smsFastPending.getTemplateId(), smsFastPending.getSenddate()));

        // Runs last, so the replacement matches the "key~value" text already built by
        // autoFillSMSParam from the same RTNDATA map.
        smsFastPending.setRtndata(encryptPassword(smsFastPending.getTemplateId(),
                smsFastPending.getRtndata(), (HashMap) smsMap.get("RTNDATA")));
        return smsFastPending;
    }

    /**
     * 将传入的SMS替换参数值补充到SmsFastPending值对象中。
     * 如果已存在，则以已有的为主。
     */
    private static void autoFillSMSParam(SmsFastPending smsFastPending, HashMap paramMap) {
        // Parameters are flattened only while rtndata is still empty, so an existing value takes
        // priority over the map.
        if (StringUtils.isEmpty(smsFastPending.getRtndata())) {// key-value已经合并的情况下，没有新加入的，还是以已合并的为主
            if (paramMap != null) {
                StringBuffer sb = new StringBuffer();
                // The pair order follows HashMap iteration order and is not fixed. For example,
                // {A=1, B=2} gives "A~1|B~2" or "B~2|A~1". Every value must be a String because of
                // the cast.
                for (Iterator iter = paramMap.keySet().iterator(); iter.hasNext();) {
                    String key = (String) iter.next();
                    String value = (String) paramMap.get(key);
                    sb.append(key).append(SMSPARAM_KEY_VALULE_SPLIT).append(value).append(SMSPARAM_SPLIT);
                }
                if (sb.length() > 0) {// remove the last char
                    sb.deleteCharAt(sb.length() - 1);
                }
                smsFastPending.setRtndata(sb.toString());
            }
            // A null or empty parameter map still leaves rtndata non-empty, holding a single "|".
            if (StringUtils.isEmpty(smsFastPending.getRtndata())) {
                smsFastPending.setRtndata(SMSPARAM_SPLIT);
            }
        }
    }
}
