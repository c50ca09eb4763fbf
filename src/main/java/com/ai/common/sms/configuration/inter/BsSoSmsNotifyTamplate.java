package com.ai.common.sms.configuration.inter;

import com.ai.common.sms.common.database.DataInterface;

/**
 * 短信通知模版配置
 */
public interface BsSoSmsNotifyTamplate extends DataInterface{
    /**
     * A String template id, separate from the Long getTamplateId below; the two are not
     * interchangeable.
     */
    String  getSmsSystemTemplateId();
    void  setSmsSystemTemplateId(String value);
    //  生效状态
    /*
     方法 getState
    生效状态
    参数 @return
    返回类型: String
    */
    String  getState();
    /*
     方法 setState
    生效状态
    参数 @param value
    返回类型: void
    */
    void  setState(String value);
    /**
     * The expire time type is held as a String code.
     */
    String  getExpireTimeType();
    void  setExpireTimeType(String value);
    //  Bs_Product_Item_ID
    /*
     方法 getProductId
    Bs_Product_Item_ID
    参数 @return
    返回类型: Long
    */
    Long  getProductId();
    /*
     方法 setProductId
    Bs_Product_Item_ID
    参数 @param value
    返回类型: void
    */
    void  setProductId(Long value);
    //  备注
    /*
     方法 getRemarks
    备注
    参数 @return
    返回类型: String
    */
    String  getRemarks();
    /*
     方法 setRemarks
    备注
    参数 @param value
    返回类型: void
    */
    void  setRemarks(String value);
    /**
     * The SMS type is a String code, like the other type properties here.
     */
    String  getSmsType();
    void  setSmsType(String value);
    //  是否发送短信
    /*
     方法 getSendFlag
    是否发送短信
    参数 @return
    返回类型: Integer
    */
    Integer  getSendFlag();
    /*
     方法 setSendFlag
    是否发送短信
    参数 @param value
    返回类型: void
    */
    void  setSendFlag(Integer value);
    //  发送短信的模版
    /*
     方法 getTamplateId
    发送短信的模版
    参数 @return
    返回类型: Long
    */
    Long  getTamplateId();
    /*
     方法 setTamplateId
    发送短信的模版
    参数 @param value
    返回类型: void
    */
    void  setTamplateId(Long value);
    /**
     * The charge type is a String code.
     */
    String  getChargeType();
    void  setChargeType(String value);
    //  渠道类型
    /*
     方法 getChannelType
    渠道类型
    参数 @return
    返回类型: String
    */
    String  getChannelType();
    /*
     方法 setChannelType
    渠道类型
    参数 @param value
    返回类型: void
    */
    void  setChannelType(String value);
    /**
     * The message send code is held as a String.
     */
    String  getMsgSendCode();
    void  setMsgSendCode(String value);
    //  发送同一条短信重复的次数超过这个值就不发送
    /*
     方法 getLimitRepeatTime
    发送同一条短信重复的次数超过这个值就不发送
    参数 @return
    返回类型: Integer
    */
    Integer  getLimitRepeatTime();
    /*
     方法 setLimitRepeatTime
    发送同一条短信重复的次数超过这个值就不发送
    参数 @param value
    返回类型: void
    */
    void  setLimitRepeatTime(Integer value);
    /**
     * The offer type is a String, while getOfferId is a Long.
     */
    String  getOfferType();
    void  setOfferType(String value);
    /**
     * A Long, the same type as getBusinessId in BsOperationImpl.
     */
    Long  getBusinessId();
    void  setBusinessId(Long value);
    //  过滤标志
    /*
     方法 getFilterFlag
    过滤标志
    参数 @return
    返回类型: Integer
    */
    Integer  getFilterFlag();
    /*
     方法 setFilterFlag
    过滤标志
    参数 @param value
    返回类型: void
    */
    void  setFilterFlag(Integer value);
    //运营模式
    /*
     方法 getOperatingMode
    运营模式
    参数 @return
    返回类型: String
    */
    String  getOperatingMode();
    /*
     方法 setOperatingMode
    运营模式
    参数 @param value
    返回类型: void
    */
    void  setOperatingMode(String value);
    /**
     * Spelled as in getComfirmType; keep this spelling when calling or implementing it.
     */
    String  getComfirmCode();
    void  setComfirmCode(String value);
    /**
     * Held as a String code.
     */
    String  getFaturimiType();
    void  setFaturimiType(String value);
    //短信模版的内容
    /*
     方法 getSmsTamplateContent
    短信模版的内容
    参数 @return
    返回类型: String
    */
    String  getSmsTamplateContent();
    /*
     方法 setSmsTamplateContent
    短信模版的内容
    参数 @param value
    返回类型: void
    */
    void  setSmsTamplateContent(String value);
    //地区Id
    /*
     方法 getRegionId
    地区Id
    参数 @return
    返回类型: String
    */
    String  getRegionId();
    /*
     方法 setRegionId
    地区Id
    参数 @param value
    返回类型: void
    */
    void  setRegionId(String value);
    /**
     * A Long, while getOfferType is a String.
     */
    Long  getOfferId();
    void  setOfferId(Long value);
    //  确认类型
    /*
     方法 getComfirmType
    确认类型
    参数 @return
    返回类型: String
    */
    String  getComfirmType();
    /*
     方法 setComfirmType
    确认类型
    参数 @param value
    返回类型: void
    */
    void  setComfirmType(String value);
    /**
     * Ext1 is a String and Ext2 a Long, so the two extension values hold different types.
     */
    String  getExt1();
    void  setExt1(String value);
    Long  getExt2();
    void  setExt2(Long value);
    /**
     * A boxed Integer; unboxing a null value for ordering throws NullPointerException.
     */
    Integer  getSendSort();
    void  setSendSort(Integer value);
}
