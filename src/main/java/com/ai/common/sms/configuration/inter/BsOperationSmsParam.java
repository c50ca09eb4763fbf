package com.ai.common.sms.configuration.inter;

import com.ai.common.sms.common.database.DataInterface;

/**
 * 短信参数配置
 */
public interface BsOperationSmsParam extends DataInterface{
    //  生效状态
    public String  getState();
    /**
     * IBaseDAO.getAllBsOperationSmsParam loads a row only when this state equals Constant.State.U,
     * so any other value hides the parameter from that load. The row is tied to its template only
     * through getTemplateId, a String.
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
     方法 getSmsParamValueExpr
    短信参数值的表达式
    参数 @return
    返回类型: String
    */
    public String  getSmsParamValueExpr();
    /*
     方法 setSmsParamValueExpr
    短信参数值的表达式
    参数 @param value
    返回类型: void
    */
    public void  setSmsParamValueExpr(String value);
    /*
     方法 getSmsParamCode
    短信参数的编码，如DRAW
    参数 @return
    返回类型: String
    */
    public String  getSmsParamCode();
    /*
     方法 setSmsParamCode
    短信参数的编码，如DRAW
    参数 @param value
    返回类型: void
    */
    public void  setSmsParamCode(String value);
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
     方法 getSmsParamName
    短信参数的名称
    参数 @return
    返回类型: String
    */
    public String  getSmsParamName();
    /*
     方法 setSmsParamName
    短信参数的名称
    参数 @param value
    返回类型: void
    */
    public void  setSmsParamName(String value);
}
