/*
 * Wraps one platform parameter detail row on top of AbstractDataMapper. Each getter reads a column
 * through the inherited select using one of the key constants and converts it with DataType. Each
 * setter stores the value under the same key with put, so a value set by setPara1 is what getPara1
 * reads back. The key strings must match the column names the mapper holds, and changing one
 * redirects both methods of the pair.
 */
package com.ai.common.sms.configuration.inter.impl;

import com.ai.appframe2.common.DataType;
import com.ai.common.sms.common.database.AbstractDataMapper;
import com.ai.common.sms.configuration.inter.BsParaDetail;

import java.sql.Timestamp;

/**
 * 系统基础表查询详细表
 */
public class BsParaDetailImpl extends AbstractDataMapper implements BsParaDetail
{
    /**
     * 类 成员变量 serialVersionUID
     */
    private static final long serialVersionUID = 1993789798553309503L;
    
    /**
     * Static, so every instance reports the same BO class name through getBoName.
     */
    private static String m_boName = "com.ai.common.sms.configuration.po.bo.BOBsParaDetail";
    /**
     * Column keys, one per getter and setter pair; the order they are declared in does not matter.
     */
    public static final String OP_ID ="OP_ID";
    public static final String STATE ="STATE";
    public static final String REMARKS ="REMARKS";
    public static final String PARA_TYPE ="PARA_TYPE";
    public static final String PARA5 ="PARA5";
    public static final String STATE_DATE ="STATE_DATE";
    public static final String PARA4 ="PARA4";
    public static final String PARA_CODE ="PARA_CODE";
    public static final String PARA1 ="PARA1";
    public static final String PARA_NAME ="PARA_NAME";
    public static final String PARA_DESC ="PARA_DESC";
    public static final String PARA3 ="PARA3";
    public static final String PARA2 ="PARA2";
    public static final String REGION_ID ="REGION_ID";
    
	/**
	 * getAsLong turns the stored column value into the Long that the interface declares for the
	 * operator id.
	 */
	public Long getOpId() {
		return DataType.getAsLong(this.select(OP_ID));
	}

	public void setOpId(Long value) {
		put(OP_ID, value);
	}

	public String getState() {
		return DataType.getAsString(this.select(STATE));
	}

	public void setState(String value) {
		put(STATE, value);
	}

	public String getRemarks() {
		return DataType.getAsString(this.select(REMARKS));
	}

	public void setRemarks(String value) {
		put(REMARKS, value);
	}

	public String getParaType() {
		return DataType.getAsString(this.select(PARA_TYPE));
	}

	public void setParaType(String value) {
		put(PARA_TYPE, value);
	}

	/**
	 * PARA1 to PARA5 are all read as plain strings, whatever their content.
	 */
	public String getPara5() {
		return DataType.getAsString(this.select(PARA5));
	}

	public void setPara5(String value) {
		put(PARA5, value);
	}

	/**
	 * The state date is the only Timestamp column here and is converted with getAsDateTime.
	 */
	public Timestamp getStateDate() {
		return DataType.getAsDateTime(this.select(STATE_DATE));
	}

	public void setStateDate(Timestamp value) {
		put(STATE_DATE, value);
	}

	public String getPara4() {
		return DataType.getAsString(this.select(PARA4));
	}

	public void setPara4(String value) {
		put(PARA4, value);
	}

	public String getParaCode() {
		return DataType.getAsString(this.select(PARA_CODE));
	}

	public void setParaCode(String value) {
		put(PARA_CODE, value);
	}

	public String getPara1() {
		return DataType.getAsString(this.select(PARA1));
	}

	public void setPara1(String value) {
		put(PARA1, value);
	}

	public String getParaName() {
		return DataType.getAsString(this.select(PARA_NAME));
	}

	public void setParaName(String value) {
		put(PARA_NAME, value);
	}

	public String getParaDesc() {
		return DataType.getAsString(this.select(PARA_DESC));
	}

	public void setParaDesc(String value) {
		put(PARA_DESC, value);
	}

	public String getPara3() {
		return DataType.getAsString(this.select(PARA3));
	}

	public void setPara3(String value) {
		put(PARA3, value);
	}

	public String getPara2() {
		return DataType.getAsString(this.select(PARA2));
	}

	public void setPara2(String value) {
		put(PARA2, value);
	}

	/**
	 * The region id is kept as a String, unlike the Long operator id.
	 */
	public String getRegionId() {
		return DataType.getAsString(this.select(REGION_ID));
	}

	public void setRegionId(String value) {
		put(REGION_ID, value);
	}

	//对应的BO名称
	public String getBoName() {
		// Returns the shared static name set above, not a value taken from the row.
		return m_boName;
	}
}
