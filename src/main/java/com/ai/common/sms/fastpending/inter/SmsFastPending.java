/*
 * Declares the value object for one pending SMS record as sixteen getter and setter pairs on top
 * of DataInterface. Fourteen properties are strings and two, senddate and optdate, are timestamps.
 * The helper fills it from a caller's map, and the DAO saves it.
 */
package com.ai.common.sms.fastpending.inter;

import com.ai.common.sms.common.database.DataInterface;

import java.sql.Timestamp;

public interface SmsFastPending extends DataInterface {

	public String getArea();

	public void setArea(String area);

	/**
	 * The planned send time; the helper may move it forward to the next allowed hour.
	 */
	public Timestamp getSenddate();

	public void setSenddate(Timestamp senddate);

	public String getBatchTaskSeq();

	public void setBatchTaskSeq(String batchTaskSeq);

	public String getSendflag();

	public void setSendflag(String sendflag);

	public String getTemplateId();

	public void setTemplateId(String templateId);

	public String getPri();

	public void setPri(String pri);

	public String getRegionId();

	public void setRegionId(String regionId);

	public String getPort();

	public void setPort(String port);

	public String getDestnum();

	public void setDestnum(String destnum);

	public String getOptcode();

	public void setOptcode(String optcode);

	public String getOptsn();

	public void setOptsn(String optsn);

	public String getSrctype();

	public void setSrctype(String srctype);

	public String getMediaTaskId();

	public void setMediaTaskId(String mediaTaskId);

	public Timestamp getOptdate();

	public void setOptdate(Timestamp optdate);

	/**
	 * Holds the message parameters flattened to "key~value" pairs joined by "|", with some values
	 * possibly DES-encrypted.
	 */
	public String getRtndata();

	public void setRtndata(String rtndata);

	public String getSmstype();

	public void setSmstype(String smstype);

}
