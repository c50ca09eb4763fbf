package com.ai.common.sms.configuration.inter.impl;

import com.ai.appframe2.common.DataType;
import com.ai.common.sms.common.database.AbstractDataMapper;
import com.ai.common.sms.configuration.inter.BsOperation;

import java.sql.Timestamp;

/**
 * 短信业务操作配置
 */
public class BsOperationImpl extends AbstractDataMapper implements BsOperation
{
    /* 
     * 类 成员变量 serialVersionUID 
     */
    private static final long serialVersionUID = 1793005704365049481L;
    
    /**
     * The fully qualified BO name returned by getBoName. It is static and not final, so every
     * instance shares it.
     */
    private static String m_boName = "com.ai.common.sms.configuration.po.bo.BOBsOperation";
    /**
     * These column names are the keys given to select and put. A getter and its setter must use
     * the same constant, or a stored value is not read back.
     */
    public static final String BUSINESS_ID ="BUSINESS_ID";
    public static final String STATE ="STATE";
    public static final String NAME ="NAME";
    public static final String INCOME_TYPE ="INCOME_TYPE";
    public static final String CON_MSG_FLAG ="CON_MSG_FLAG";
    public static final String LOG_FLAG ="LOG_FLAG";
    public static final String STATE_DATE ="STATE_DATE";
    public static final String TEMPLATE_ID ="TEMPLATE_ID";
    public static final String REVERSE_BUSINESS_ID ="REVERSE_BUSINESS_ID";
    public static final String SPAN_FLAG ="SPAN_FLAG";
    public static final String CHANNEL_TYPE ="CHANNEL_TYPE";
    public static final String FEE_MSG_FLAG ="FEE_MSG_FLAG";
    public static final String SPAN_BUSINESS_ID ="SPAN_BUSINESS_ID";
    public static final String MODULE_CODE ="MODULE_CODE";
    public static final String REPORT_FLAG ="REPORT_FLAG";
    public static final String PRI_LEVEL ="PRI_LEVEL";
    public static final String NOTES ="NOTES";
    
    /**
     * 方法 getBusinessId
     * 业务ID
     * 参数
     * @return Long
     * 返回类型  Long
     */
    public Long	getBusinessId()
    {
      // The raw value under BUSINESS_ID is converted to Long by DataType.getAsLong.
      return DataType.getAsLong(this.select(BUSINESS_ID));
    }
     /**
     * 方法 setBusinessId
     * 业务ID
     * 参数
     * @param value
     * 返回类型  void
     */
    public void	setBusinessId(Long value)
    {
       // Stored under BUSINESS_ID, the key that getBusinessId reads.
       put(BUSINESS_ID, value);
    }

    
    /*
     方法 getState
    生效状态
    参数 @return
    返回类型: String
    */
    public String getState()
    {
    	// BaseDAOImpl.getAllBsOperation loads only rows whose state equals Constant.State.U.
    	return DataType.getAsString(this.select(STATE));
    }
    /**
     * 方法 setState
     * 生效状态
     * 参数
     * @param value
     * 返回类型  void
     */
    public void setState(String value)
    {
    	put(STATE, value);
    }
    
    
    /*
     方法 getName
    名称
    参数 @return
    返回类型: String
    */
    public String getName()
    {
    	return DataType.getAsString(this.select(NAME));
    }
    /**
     * 方法 setName
     * 名称
     * 参数
     * @param value
     * 返回类型  void
     */
    public void setName(String value)
    {
    	put(NAME, value);
    }
    
    /*
    方法 getIncomeType
    收入类型
    参数 @return
    返回类型: Integer
    */
    public Integer getIncomeType()
    {
    	// Read through DataType.getAsInt and returned as an Integer.
    	return DataType.getAsInt(this.select(INCOME_TYPE));
    }
    /**
     * 方法 setIncomeType
     * 收入类型
     * 参数
     * @param value
     * 返回类型  void
     */
    public void setIncomeType(Integer value)
    {
    	put(INCOME_TYPE, value);
    }

    
    /*
     方法 getConMsgFlag
    是否确认短信
    参数 @return
    返回类型: String
    */
    public String getConMsgFlag()
    {
    	return DataType.getAsString(this.select(CON_MSG_FLAG));
    }
    /**
     * 方法 setConMsgFlag
     * 是否确认短信
     * 参数
     * @param value
     * 返回类型  void
     */
    public void setConMsgFlag(String value)
    {
    	put(CON_MSG_FLAG, value);
    }

    
    /*
     方法 getLogFlag
    是否记录日志
    参数 @return
    返回类型: String
    */
    public String getLogFlag()
    {
    	return DataType.getAsString(this.select(LOG_FLAG));
    }
    /**
     * 方法 setLogFlag
     * 是否记录日志
     * 参数
     * @param value
     * 返回类型  void
     */
    public void setLogFlag(String value)
    {
    	put(LOG_FLAG, value);
    }

    
    /*
     方法 getStateDate
    状态生成时间
    参数 @return
    返回类型: Timestamp
    */
    public Timestamp getStateDate()
    {
    	// Converted to Timestamp by DataType.getAsDateTime.
    	return DataType.getAsDateTime(this.select(STATE_DATE));
    }
    /**
     * 方法 setStateDate
     * 状态生成时间
     * 参数
     * @param value
     * 返回类型  void
     */
    public void setStateDate(Timestamp value)
    {
    	put(STATE_DATE, value);
    }

    /*
     方法 getTemplateId
    用户模版
    参数 @return
    返回类型: String
    */
    public String getTemplateId()
    {
    	// A String here, while BsSoSmsNotifyTamplate.getTamplateId is a Long, so compare the two
    	// only after conversion.
    	return DataType.getAsString(this.select(TEMPLATE_ID));
    }
    /**
     * 方法 setTemplateId
     * 用户模版
     * 参数
     * @param value
     * 返回类型  void
     */
    public void setTemplateId(String value)
    {
    	put(TEMPLATE_ID, value);
    }

    /**
     * 方法 getReverseBusinessId
     * 反向业务ID
     * 参数
     * @return Long
     * 返回类型  Long
     */
    public Long	getReverseBusinessId()
    {
      // The same Long conversion as BUSINESS_ID, read from its own column.
      return DataType.getAsLong(this.select(REVERSE_BUSINESS_ID));
    }
     /**
     * 方法 setReverseBusinessId
     * 反向业务ID
     * 参数
     * @param value
     * 返回类型  void
     */
    public void	setReverseBusinessId(Long value)
    {
       put(REVERSE_BUSINESS_ID, value);
    }

    /**
     * 方法 getSpanFlag
     * 跨业务标志
     * 参数
     * @return
     * 返回类型  String
     */
    public String getSpanFlag()
    {
    	return DataType.getAsString(this.select(SPAN_FLAG));
    }
    /**
     * 方法 setSpanFlag
     * 跨业务标志
     * 参数
     * @param value
     * 返回类型  void
     */
    public void setSpanFlag(String value)
    {
    	put(SPAN_FLAG, value);
    }

    /**
     * 方法 getChannelType
     * 营业渠道定义
     * 参数
     * @return
     * 返回类型  Integer
     */
    public Integer getChannelType()
    {
    	// An Integer here, while BsTemplate and BsSoSmsNotifyTamplate hold the channel type as a
    	// String. Values need conversion before they can be compared.
    	return DataType.getAsInt(this.select(CHANNEL_TYPE));
    }
    /**
     * 方法 setChannelType
     * 营业渠道定义
     * 参数
     * @param value
     * 返回类型  void
     */
    public void setChannelType(Integer value)
    {
    	put(CHANNEL_TYPE, value);
    }

    
    /**
     * 方法 getFeeMsgFlag
     * 费用短信标志
     * 参数
     * @return String
     * 返回类型  String
     */
    public String getFeeMsgFlag()
    {
    	return DataType.getAsString(this.select(FEE_MSG_FLAG));
    }
    /**
     * 方法 setFeeMsgFlag
     * 费用短信标志
     * 参数
     * @param value
     * 返回类型  void
     */
    public void setFeeMsgFlag(String value)
    {
    	put(FEE_MSG_FLAG, value);
    }

    /**
     * 方法 getSpanBusinessId
     * 跨业务ID
     * 参数
     * @return
     * 返回类型  Long
     */
    public Long getSpanBusinessId()
    {
    	// A Long, like BUSINESS_ID and REVERSE_BUSINESS_ID.
    	return DataType.getAsLong(this.select(SPAN_BUSINESS_ID));
    }
    /**
     * 方法 setSpanBusinessId
     * 跨业务ID
     * 参数
     * @param value
     * 返回类型  void
     */
    public void setSpanBusinessId(Long value)
    {
    	put(SPAN_BUSINESS_ID, value);
    }

    /**
     * 方法 getModuleCode
     * 模块代码
     * 参数
     * @return
     * 返回类型  String
     */
    public String getModuleCode()
    {
    	return DataType.getAsString(this.select(MODULE_CODE));
    }
    /**
     * 方法 setModuleCode
     * 模块代码
     * 参数
     * @param value
     * 返回类型  void
     */
    public void setModuleCode(String value)
    {
    	put(MODULE_CODE, value);
    }

    /**
     * 方法 getReportFlag
     * 是否报备
     * 参数
     * @return
     * 返回类型  String
     */
    public String getReportFlag()
    {
    	return DataType.getAsString(this.select(REPORT_FLAG));
    }
    /**
     * 方法 setReportFlag
     * 是否报备
     * 参数
     * @param value
     * 返回类型  void
     */
    public void setReportFlag(String value)
    {
    	put(REPORT_FLAG, value);
    }

    /**
     * 方法 getPriLevel
     * 优先级
     * 参数
     * @return
     * 返回类型  Integer
     */
    public Integer getPriLevel()
    {
    	// Read through DataType.getAsInt, as INCOME_TYPE and CHANNEL_TYPE are.
    	return DataType.getAsInt(this.select(PRI_LEVEL));
    }
    /**
     * 方法 setPriLevel
     * 优先级
     * 参数
     * @param value
     * 返回类型  void
     */
    public void setPriLevel(Integer value)
    {
		put(PRI_LEVEL,value);
    }
    
    
    /**
     * 方法 getNotes
     * 备注说明
     * 参数
     * @return
     * 返回类型  String
     */
    public String getNotes()
    {
    	return DataType.getAsString(this.select(NOTES));
    }
    /**
     * 方法 setNotes
     * 备注说明
     * 参数
     * @param value
     * 返回类型  void
     */
    public void setNotes(String value)
    {
		put(NOTES,value);
    }
    
    //对应的BO名称
    public String getBoName()
    {
        // Every instance returns the same static name.
        return m_boName;
    }

}
