/*
 * Holds one SMS template record as named values in the storage inherited from AbstractDataMapper,
 * and exposes typed getters and setters for the BsTemplate interface. Each setter stores its
 * argument with put under a column-name constant. The matching getter reads that key with select
 * and converts it through DataType to String or, for CREATE_DATE, to Timestamp. getBoName returns
 * a fixed business-object class name shared by all instances.
 */
package com.ai.common.sms.configuration.inter.impl;

import com.ai.appframe2.common.DataType;
import com.ai.common.sms.common.database.AbstractDataMapper;
import com.ai.common.sms.configuration.inter.BsTemplate;

import java.sql.Timestamp;

public class BsTemplateImpl extends AbstractDataMapper implements BsTemplate
{
	/**
	 * Identifies the serialized form; a new value breaks deserializing instances written with the
	 * old one.
	 */
	private static final long serialVersionUID = -8967802026521855148L;

	private static String m_boName = "com.ai.common.sms.configuration.po.bo.BOBsTemplate";

	/**
	 * Each key below is shared by one getter and one setter, so a changed string moves both the
	 * write and the read of that field.
	 */
	public static final String STATE = "STATE";

	public static final String CHANNEL_TYPE = "CHANNEL_TYPE";

	public static final String REMARKS = "REMARKS";

	public static final String BUSI_NAME = "BUSI_NAME";

	public static final String TEMPLATE_NAME = "TEMPLATE_NAME";

	public static final String BUSI_CODE = "BUSI_CODE";

	public static final String TEMPLATE_CONTENT = "TEMPLATE_CONTENT";

	public static final String TEMPLATE_ID = "TEMPLATE_ID";

	public static final String CREATE_DATE = "CREATE_DATE";

	public static final String CHANNEL_NAME = "CHANNEL_NAME";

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
	public String getBusiName()
	{
		return DataType.getAsString(this.select(BUSI_NAME));
	}

	@Override
	public void setBusiName(String busiName)
	{
		this.put(BUSI_NAME, busiName);
	}

	@Override
	public String getTemplateName()
	{
		return DataType.getAsString(this.select(TEMPLATE_NAME));
	}

	@Override
	public void setTemplateName(String templateName)
	{
		this.put(TEMPLATE_NAME, templateName);
	}

	@Override
	public String getBusiCode()
	{
		return DataType.getAsString(this.select(BUSI_CODE));
	}

	@Override
	public void setBusiCode(String busiCode)
	{
		this.put(BUSI_CODE, busiCode);
	}

	@Override
	public String getTemplateContent()
	{
		return DataType.getAsString(this.select(TEMPLATE_CONTENT));
	}

	@Override
	public void setTemplateContent(String templateContent)
	{
		this.put(TEMPLATE_CONTENT, templateContent);
	}

	/**
	 * TEMPLATE_ID is a String here, while the notification template class reads its TAMPLATE_ID as
	 * a Long.
	 */
	@Override
	public String getTemplateId()
	{
		return DataType.getAsString(this.select(TEMPLATE_ID));
	}

	@Override
	public void setTemplateId(String templateId)
	{
		this.put(TEMPLATE_ID, templateId);
	}

	/**
	 * The only non-String field; DataType.getAsDateTime turns the stored value into a
	 * java.sql.Timestamp.
	 */
	@Override
	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(this.select(CREATE_DATE));
	}

	@Override
	public void setCreateDate(Timestamp createDate)
	{
		this.put(CREATE_DATE, createDate);
	}

	@Override
	public String getChannelName()
	{
		return DataType.getAsString(this.select(CHANNEL_NAME));
	}

	@Override
	public void setChannelName(String channelName)
	{
		this.put(CHANNEL_NAME, channelName);
	}

	/**
	 * Comes from the static name, not from stored values, so it does not vary per record.
	 */
	@Override
	public String getBoName()
	{
		return m_boName;
	}
}
