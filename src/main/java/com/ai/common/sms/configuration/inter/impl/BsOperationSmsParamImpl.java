package com.ai.common.sms.configuration.inter.impl;

import com.ai.appframe2.common.DataType;
import com.ai.common.sms.common.database.AbstractDataMapper;
import com.ai.common.sms.configuration.inter.BsOperationSmsParam;

/**
 * 短信参数配置
 */
public class BsOperationSmsParamImpl extends AbstractDataMapper implements BsOperationSmsParam
{
    /**
     * 类 成员变量 serialVersionUID
     */
    private static final long serialVersionUID = 8085636693744355149L;
    
    /**
     * Static and not final, so every instance returns whatever name this field holds.
     */
    private static String m_boName = "com.ai.common.sms.configuration.po.bo.BOBsOperationSmsParam";
    /**
     * Column keys for select and put. STATE and TEMPLATE_ID carry the same names as in
     * BsOperationImpl and BsSmsSendLimitImpl.
     */
    public static final String STATE ="STATE";
    public static final String REMARKS ="REMARKS";
    public static final String SMS_PARAM_VALUE_EXPR ="SMS_PARAM_VALUE_EXPR";
    public static final String SMS_PARAM_CODE ="SMS_PARAM_CODE";
    public static final String TEMPLATE_ID ="TEMPLATE_ID";
    public static final String SMS_PARAM_NAME ="SMS_PARAM_NAME";
    
    //  生效状态
    public String  getState()
    {
    	// BaseDAOImpl.getAllBsOperationSmsParam loads only rows whose state equals
    	// Constant.State.U.
    	return DataType.getAsString(this.select(STATE));
    }
    public void  setState(String value)
    {
    	put(STATE, value);
    }
    /*
     方法 getRemarks
    备注
    参数 @return
    返回类型: String
    */
    public String  getRemarks()
    {
    	return DataType.getAsString(this.select(REMARKS));
    }
    /*
     方法 setRemarks
    备注
    参数 @param value
    返回类型: void
    */
    public void  setRemarks(String value)
    {
    	put(REMARKS, value);
    }
    
    /*
     方法 getSmsParamValueExpr
    短信参数值的表达式
    参数 @return
    返回类型: String
    */
    public String  getSmsParamValueExpr()
    {
    	// The expression is stored and returned as a plain String; nothing here evaluates it.
    	return DataType.getAsString(this.select(SMS_PARAM_VALUE_EXPR));
    }
    /*
     方法 setSmsParamValueExpr
    短信参数值的表达式
    参数 @param value
    返回类型: void
    */
    public void  setSmsParamValueExpr(String value)
    {
    	put(SMS_PARAM_VALUE_EXPR, value);
    }
    
    /*
     方法 getSmsParamCode
    短信参数的编码，如DRAW
    参数 @return
    返回类型: String
    */
    public String  getSmsParamCode()
    {
    	return DataType.getAsString(this.select(SMS_PARAM_CODE));
    }
    /*
     方法 setSmsParamCode
    短信参数的编码，如DRAW
    参数 @param value
    返回类型: void
    */
    public void  setSmsParamCode(String value)
    {
    	put(SMS_PARAM_CODE, value);
    }
    
    /*
     方法 getTemplateId
    短信模版编号
    参数 @return
    返回类型: String
    */
    public String  getTemplateId()
    {
    	// A String, the same type BsSmsSendLimit uses for its template id.
    	return DataType.getAsString(this.select(TEMPLATE_ID));
    }
    /*
     方法 setTemplateId
    短信模版编号
    参数 @param value
    返回类型: void
    */
    public void  setTemplateId(String value)
    {
    	put(TEMPLATE_ID, value);
    }
    
    /*
     方法 getSmsParamName
    短信参数的名称
    参数 @return
    返回类型: String
    */
    public String  getSmsParamName()
    {
    	return DataType.getAsString(this.select(SMS_PARAM_NAME));
    }
    /*
     方法 setSmsParamName
    短信参数的名称
    参数 @param value
    返回类型: void
    */
    public void  setSmsParamName(String value)
    {
    	put(SMS_PARAM_NAME, value);
    }

    
    
    //对应的BO名称
    public String getBoName()
    {
        return m_boName;
    }
    
}
