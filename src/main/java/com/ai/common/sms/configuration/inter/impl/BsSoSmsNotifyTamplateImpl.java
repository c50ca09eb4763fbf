/*
 * Holds one SMS notification template record as named values in the storage inherited from
 * AbstractDataMapper, and exposes them as typed getters and setters for the BsSoSmsNotifyTamplate
 * interface. Each setter passes its argument to put under a column-name constant. The matching
 * getter reads that same key back with select and converts it through DataType to String, Long or
 * Integer. Because both sides share one constant, a value that is set is read back under the same
 * key. getBoName ties every instance to one fixed business-object class name.
 */
package com.ai.common.sms.configuration.inter.impl;

import com.ai.appframe2.common.DataType;
import com.ai.common.sms.common.database.AbstractDataMapper;
import com.ai.common.sms.configuration.inter.BsSoSmsNotifyTamplate;

public class BsSoSmsNotifyTamplateImpl extends AbstractDataMapper implements BsSoSmsNotifyTamplate
{
	/**
	 * Fixes the identity of the serialized form; changing it makes instances serialized under the
	 * old value fail to deserialize.
	 */
	private static final long serialVersionUID = -3832832708778242576L;

	/**
	 * Fully qualified business-object class name returned by getBoName; being static, it is one
	 * value shared by every instance of this class.
	 */
	private static String m_boName = "com.ai.common.sms.configuration.po.bo.BOBsSoSmsNotifyTamplate";

	/**
	 * Column keys start here: each constant is the only key used by both the getter and the setter
	 * of its field, so editing one string changes where that field is both written and read.
	 */
	public static final String SMS_SYSTEM_TEMPLATE_ID = "SMS_SYSTEM_TEMPLATE_ID";

	public static final String STATE = "STATE";

	public static final String EXPIRE_TIME_TYPE = "EXPIRE_TIME_TYPE";

	public static final String PRODUCT_ID = "PRODUCT_ID";

	public static final String REMARKS = "REMARKS";

	public static final String SMS_TYPE = "SMS_TYPE";

	public static final String SEND_FLAG = "SEND_FLAG";

	public static final String TAMPLATE_ID = "TAMPLATE_ID";

	public static final String CHARGE_TYPE = "CHARGE_TYPE";

	public static final String CHANNEL_TYPE = "CHANNEL_TYPE";

	public static final String MSG_SEND_CODE = "MSG_SEND_CODE";

	public static final String LIMIT_REPEAT_TIME = "LIMIT_REPEAT_TIME";

	public static final String OFFER_TYPE = "OFFER_TYPE";

	public static final String BUSINESS_ID = "BUSINESS_ID";

	public static final String FILTER_FLAG = "FILTER_FLAG";

	public static final String OPERATING_MODE = "OPERATING_MODE";

	public static final String COMFIRM_CODE = "COMFIRM_CODE";

	public static final String FATURIMI_TYPE = "FATURIMI_TYPE";

	public static final String SMS_TAMPLATE_CONTENT = "SMS_TAMPLATE_CONTENT";

	public static final String REGION_ID = "REGION_ID";

	public static final String OFFER_ID = "OFFER_ID";

	public static final String COMFIRM_TYPE = "COMFIRM_TYPE";

	public static final String EXT1 = "EXT1";

	public static final String EXT2 = "EXT2";

	public static final String SEND_SORT = "SEND_SORT";

	/**
	 * Although named as an ID, this key is read as a String, unlike TAMPLATE_ID and OFFER_ID,
	 * which are read as Long.
	 */
	@Override
	public String getSmsSystemTemplateId()
	{
		return DataType.getAsString(this.select(SMS_SYSTEM_TEMPLATE_ID));
	}

	/**
	 * Setters do no validation or conversion; the value goes to put unchanged, and typing is
	 * applied only when a getter reads it back.
	 */
	@Override
	public void setSmsSystemTemplateId(String smsSystemTemplateId)
	{
		this.put(SMS_SYSTEM_TEMPLATE_ID, smsSystemTemplateId);
	}

	@Override
	public String getState()
	{
		return DataType.getAsString(this.select(STATE));
	}

	@Override
	public void setState(String state)
	{
		this.put(STATE, state);
	}

	@Override
	public String getExpireTimeType()
	{
		return DataType.getAsString(this.select(EXPIRE_TIME_TYPE));
	}

	@Override
	public void setExpireTimeType(String expireTimeType)
	{
		this.put(EXPIRE_TIME_TYPE, expireTimeType);
	}

	/**
	 * The Long passed to the setter is stored as given; reading it goes through DataType.getAsLong
	 * rather than a cast.
	 */
	@Override
	public Long getProductId()
	{
		return DataType.getAsLong(this.select(PRODUCT_ID));
	}

	@Override
	public void setProductId(Long productId)
	{
		this.put(PRODUCT_ID, productId);
	}

	@Override
	public String getRemarks()
	{
		return DataType.getAsString(this.select(REMARKS));
	}

	@Override
	public void setRemarks(String remarks)
	{
		this.put(REMARKS, remarks);
	}

	@Override
	public String getSmsType()
	{
		return DataType.getAsString(this.select(SMS_TYPE));
	}

	@Override
	public void setSmsType(String smsType)
	{
		this.put(SMS_TYPE, smsType);
	}

	/**
	 * Flag-like fields such as this one, FILTER_FLAG, LIMIT_REPEAT_TIME and SEND_SORT use Integer
	 * on both the read and the write side.
	 */
	@Override
	public Integer getSendFlag()
	{
		return DataType.getAsInt(this.select(SEND_FLAG));
	}

	@Override
	public void setSendFlag(Integer sendFlag)
	{
		this.put(SEND_FLAG, sendFlag);
	}

	@Override
	public Long getTamplateId()
	{
		return DataType.getAsLong(this.select(TAMPLATE_ID));
	}

	@Override
	public void setTamplateId(Long tamplateId)
	{
		this.put(TAMPLATE_ID, tamplateId);
	}

	@Override
	public String getChargeType()
	{
		return DataType.getAsString(this.select(CHARGE_TYPE));
	}

	@Override
	public void setChargeType(String chargeType)
	{
		this.put(CHARGE_TYPE, chargeType);
	}

	@Override
	public String getChannelType()
	{
		return DataType.getAsString(this.select(CHANNEL_TYPE));
	}

	@Override
	public void setChannelType(String channelType)
	{
		this.put(CHANNEL_TYPE, channelType);
	}

	@Override
	public String getMsgSendCode()
	{
		return DataType.getAsString(this.select(MSG_SEND_CODE));
	}

	@Override
	public void setMsgSendCode(String msgSendCode)
	{
		this.put(MSG_SEND_CODE, msgSendCode);
	}

	@Override
	public Integer getLimitRepeatTime()
	{
		return DataType.getAsInt(this.select(LIMIT_REPEAT_TIME));
	}

	@Override
	public void setLimitRepeatTime(Integer limitRepeatTime)
	{
		this.put(LIMIT_REPEAT_TIME, limitRepeatTime);
	}

	@Override
	public String getOfferType()
	{
		return DataType.getAsString(this.select(OFFER_TYPE));
	}

	@Override
	public void setOfferType(String offerType)
	{
		this.put(OFFER_TYPE, offerType);
	}

	@Override
	public Long getBusinessId()
	{
		return DataType.getAsLong(this.select(BUSINESS_ID));
	}

	@Override
	public void setBusinessId(Long businessId)
	{
		this.put(BUSINESS_ID, businessId);
	}

	@Override
	public Integer getFilterFlag()
	{
		return DataType.getAsInt(this.select(FILTER_FLAG));
	}

	@Override
	public void setFilterFlag(Integer filterFlag)
	{
		this.put(FILTER_FLAG, filterFlag);
	}

	@Override
	public String getOperatingMode()
	{
		return DataType.getAsString(this.select(OPERATING_MODE));
	}

	@Override
	public void setOperatingMode(String operatingMode)
	{
		this.put(OPERATING_MODE, operatingMode);
	}

	@Override
	public String getComfirmCode()
	{
		return DataType.getAsString(this.select(COMFIRM_CODE));
	}

	@Override
	public void setComfirmCode(String comfirmCode)
	{
		this.put(COMFIRM_CODE, comfirmCode);
	}

	@Override
	public String getFaturimiType()
	{
		return DataType.getAsString(this.select(FATURIMI_TYPE));
	}

	@Override
	public void setFaturimiType(String faturimiType)
	{
		this.put(FATURIMI_TYPE, faturimiType);
	}

	@Override
	public String getSmsTamplateContent()
	{
		return DataType.getAsString(this.select(SMS_TAMPLATE_CONTENT));
	}

	@Override
	public void setSmsTamplateContent(String smsTamplateContent)
	{
		this.put(SMS_TAMPLATE_CONTENT, smsTamplateContent);
	}

	/**
	 * REGION_ID is typed String on both sides, unlike the Long-typed ids such as PRODUCT_ID and
	 * BUSINESS_ID.
	 */
	@Override
	public String getRegionId()
	{
		return DataType.getAsString(this.select(REGION_ID));
	}

	@Override
	public void setRegionId(String regionId)
	{
		this.put(REGION_ID, regionId);
	}

	@Override
	public Long getOfferId()
	{
		return DataType.getAsLong(this.select(OFFER_ID));
	}

	@Override
	public void setOfferId(Long offerId)
	{
		this.put(OFFER_ID, offerId);
	}

	@Override
	public String getComfirmType()
	{
		return DataType.getAsString(this.select(COMFIRM_TYPE));
	}

	@Override
	public void setComfirmType(String comfirmType)
	{
		this.put(COMFIRM_TYPE, comfirmType);
	}

	@Override
	public String getExt1()
	{
		return DataType.getAsString(this.select(EXT1));
	}

	@Override
	public void setExt1(String ext1)
	{
		this.put(EXT1, ext1);
	}

	/**
	 * The two extension fields differ in type: EXT1 is read as a String while EXT2 is read as a
	 * Long.
	 */
	@Override
	public Long getExt2()
	{
		return DataType.getAsLong(this.select(EXT2));
	}

	@Override
	public void setExt2(Long ext2)
	{
		this.put(EXT2, ext2);
	}

	@Override
	public Integer getSendSort()
	{
		return DataType.getAsInt(this.select(SEND_SORT));
	}

	@Override
	public void setSendSort(Integer sendSort)
	{
		this.put(SEND_SORT, sendSort);
	}

	/**
	 * Returns the static class name rather than anything held in the stored values, so it is the
	 * same for every record.
	 */
	@Override
	public String getBoName()
	{
		return m_boName;
	}
}
