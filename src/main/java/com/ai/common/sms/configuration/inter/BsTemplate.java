package com.ai.common.sms.configuration.inter;

import com.ai.common.sms.common.database.DataInterface;

import java.sql.Timestamp;

/**
 * 短信模版
 */
public interface BsTemplate extends DataInterface{
    /**
     * IBaseDAO.getAllBsTemplates returns only rows whose state equals Constant.State.U.
     */
    String  getState();
    void  setState(String value);
    /**
     * The channel type is a String here but an Integer in BsOperationImpl.
     */
    String  getChannelType();
    void  setChannelType(String value);
    String  getRemarks();
    void  setRemarks(String value);
    String  getBusiName();
    void  setBusiName(String value);
    //  用户短信模板的名称
    /*
     方法 getTemplateName
    用户短信模板的名称
    参数 @return
    返回类型: String
    */
    String  getTemplateName();
    /*
     方法 setTemplateName
    用户短信模板的名称
    参数 @param value
    返回类型: void
    */
    void  setTemplateName(String value);
    String  getBusiCode();
    void  setBusiCode(String value);
    String  getTemplateContent();
    void  setTemplateContent(String value);
    /*
     方法 getTemplateId
    用户短信模板的ID
    参数 @return
    返回类型: String
    */
    String  getTemplateId();
    /*
     方法 setTemplateId
    用户短信模板的ID
    参数 @param value
    返回类型: void
    */
    void  setTemplateId(String value);
    /**
     * The creation time is a java.sql.Timestamp.
     */
    Timestamp  getCreateDate();
    void  setCreateDate(Timestamp value);
    String  getChannelName();
    void  setChannelName(String value);
}
