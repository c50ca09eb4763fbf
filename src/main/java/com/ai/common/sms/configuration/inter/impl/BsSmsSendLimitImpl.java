/*
 * Wraps one SMS send limit row. Getters read the STATE, REMARKS, LIMIT_EXPR, TEMPLATE_ID and
 * LIMIT_TYPE columns through select and DataType.getAsString, and setters write them back with put
 * under the same keys.
 */
package com.ai.common.sms.configuration.inter.impl;

import com.ai.appframe2.common.DataType;
import com.ai.common.sms.common.database.AbstractDataMapper;
import com.ai.common.sms.configuration.inter.BsSmsSendLimit;

/**
 * 短信发送限制
 */
public class BsSmsSendLimitImpl extends AbstractDataMapper implements BsSmsSendLimit
{

    /**
     * 类 成员变量 serialVersionUID
     */
    private static final long serialVersionUID = -8141283024921710638L;
    /**
     * Shared by all instances and returned by getBoName.
     */
    private static String m_boName = "com.ai.common.sms.configuration.po.bo.BOBsSmsSendLimit";
    public static final String STATE ="STATE";
    public static final String REMARKS ="REMARKS";
    public static final String LIMIT_EXPR ="LIMIT_EXPR";
    public static final String TEMPLATE_ID ="TEMPLATE_ID";
    public static final String LIMIT_TYPE ="LIMIT_TYPE";
    
	/**
	 * BaseDAOImpl asks only for rows whose state is U, so rows loaded that way read back U here.
	 */
	public String getState() {
		return DataType.getAsString(this.select(STATE));
	}

	public void setState(String value) {
		put(STATE,value);
	}

	public String getRemarks() {
		return DataType.getAsString(this.select(REMARKS));
	}

	public void setRemarks(String value) {
		put(REMARKS,value);
	}

	public String getLimitExpr() {
		return DataType.getAsString(this.select(LIMIT_EXPR));
	}

	public void setLimitExpr(String value) {
		put(LIMIT_EXPR,value);
	}

	/**
	 * The template id is a String here, the same type BsOperationSmsParam uses for its template
	 * id.
	 */
	public String getTemplateId() {
		return DataType.getAsString(this.select(TEMPLATE_ID));
	}

	public void setTemplateId(String value) {
		put(TEMPLATE_ID,value);
	}

	public String getLimitType() {
		return DataType.getAsString(this.select(LIMIT_TYPE));
	}

	public void setLimitType(String value) {
		put(LIMIT_TYPE,value);
	}

    //对应的BO名称
    public String getBoName()
    {
        // Every row returns the same shared name.
        return m_boName;
    }
}
