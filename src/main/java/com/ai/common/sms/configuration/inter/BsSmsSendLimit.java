package com.ai.common.sms.configuration.inter;

import com.ai.common.sms.common.database.DataInterface;

/**
 * 短信发送限制
 */
public interface BsSmsSendLimit extends DataInterface{
    //  生效状态
    public String  getState();
    /**
     * IBaseDAO.getAllBsSmsSendLimits returns only rows whose state equals Constant.State.U, so any
     * other value set here drops the limit from that load. The template link is the String
     * getTemplateId.
     */
    public void  setState(String value);
    /*
     方法 getRemarks
    备注
    参数 @return
    返回类型: String
    */
    public String  getRemarks();
    /*
     方法 setRemarks
    备注
    参数 @param value
    返回类型: void
    */
    public void  setRemarks(String value);
    /*
     方法 getLimitExpr
    限制的表达式
    参数 @return
    返回类型: String
    */
    public String  getLimitExpr();
    /*
     方法 setLimitExpr
    限制的表达式
    参数 @param value
    返回类型: void
    */
    public void  setLimitExpr(String value);
    /*
     方法 getTemplateId
    短信模版编号
    参数 @return
    返回类型: String
    */
    public String  getTemplateId();
    /*
     方法 setTemplateId
    短信模版编号
    参数 @param value
    返回类型: void
    */
    public void  setTemplateId(String value);
    /*
     方法 getLimitType
    短信限制的类型
    参数 @return
    返回类型: String
    */
    public String  getLimitType();
    /*
     方法 setLimitType
    短信限制的类型
    参数 @param value
    返回类型: void
    */
    public void  setLimitType(String value);
}
