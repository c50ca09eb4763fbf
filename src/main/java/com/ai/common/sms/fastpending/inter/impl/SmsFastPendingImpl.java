/*
 * Implements the pending SMS value object over the inherited AbstractDataMapper store, keyed by
 * the column-name constants. Each getter reads the stored value under its key with select and
 * converts it through DataType, as a string or a date-time. Each setter stores the raw argument
 * with put under the same key, so a value set through one accessor is what its matching getter
 * reads back. getBoName ties the object to one fixed business object name.
 */
package com.ai.common.sms.fastpending.inter.impl;

import com.ai.appframe2.common.DataType;
import com.ai.common.sms.common.database.AbstractDataMapper;
import com.ai.common.sms.fastpending.inter.SmsFastPending;

import java.sql.Timestamp;

public class SmsFastPendingImpl extends AbstractDataMapper implements SmsFastPending  {

	private static final long serialVersionUID = 7719209022113805362L;
	/**
	 * The business object name that getBoName returns; it is the same for every instance.
	 */
	private static String m_boName = "com.ai.common.sms.configuration.po.bo.BOSmsFastPending";
	
	/**
	 * Column-name keys shared by the getters and setters; renaming one changes where both sides
	 * read and write.
	 */
	public static final String AREA = "AREA";
	public static final String SENDDATE = "SENDDATE";
	public static final String BATCH_TASK_SEQ = "BATCH_TASK_SEQ";
	public static final String SENDFLAG = "SENDFLAG";
	public static final String TEMPLATE_ID = "TEMPLATE_ID";
	public static final String PRI = "PRI";
	public static final String REGION_ID = "REGION_ID";
	public static final String PORT = "PORT";
	public static final String DESTNUM = "DESTNUM";
	public static final String OPTCODE = "OPTCODE";
	public static final String OPTSN = "OPTSN";
	public static final String SRCTYPE = "SRCTYPE";
	public static final String MEDIA_TASK_ID = "MEDIA_TASK_ID";
	public static final String OPTDATE = "OPTDATE";
	public static final String RTNDATA = "RTNDATA";
	public static final String SMSTYPE = "SMSTYPE";

    public String getArea() {
        // String getters all follow this shape: select by column key, then convert the raw value
        // with DataType.getAsString.
        return DataType.getAsString(select(AREA));
    }

    public void setArea(String area) {
        put(AREA, area);
    }

    public Timestamp getSenddate() {
        // The two Timestamp getters convert through DataType.getAsDateTime instead of getAsString.
        return DataType.getAsDateTime(select(SENDDATE));
    }

    public void setSenddate(Timestamp senddate) {
        // Stores the Timestamp as given; the getter converts it back on read.
        put(SENDDATE, senddate);
    }

    public String getBatchTaskSeq() {
        return DataType.getAsString(select(BATCH_TASK_SEQ));
    }

    public void setBatchTaskSeq(String batchTaskSeq) {
        put(BATCH_TASK_SEQ, batchTaskSeq);
    }

    public String getSendflag() {
        return DataType.getAsString(select(SENDFLAG));
    }

    public void setSendflag(String sendflag) {
        put(SENDFLAG, sendflag);
    }

    public String getTemplateId() {
        return DataType.getAsString(select(TEMPLATE_ID));
    }

    public void setTemplateId(String templateId) {
        put(TEMPLATE_ID, templateId);
    }

    public String getPri() {
        return DataType.getAsString(select(PRI));
    }

    public void setPri(String pri) {
        put(PRI, pri);
    }

    public String getRegionId() {
        return DataType.getAsString(select(REGION_ID));
    }

    public void setRegionId(String regionId) {
        put(REGION_ID, regionId);
    }

    public String getPort() {
        return DataType.getAsString(select(PORT));
    }

    public void setPort(String port) {
        put(PORT, port);
    }

    public String getDestnum() {
        return DataType.getAsString(select(DESTNUM));
    }

    public void setDestnum(String destnum) {
        put(DESTNUM, destnum);
    }

    public String getOptcode() {
        return DataType.getAsString(select(OPTCODE));
    }

    public void setOptcode(String optcode) {
        put(OPTCODE, optcode);
    }

    public String getOptsn() {
        return DataType.getAsString(select(OPTSN));
    }

    public void setOptsn(String optsn) {
        put(OPTSN, optsn);
    }

    public String getSrctype() {
        return DataType.getAsString(select(SRCTYPE));
    }

    public void setSrctype(String srctype) {
        put(SRCTYPE, srctype);
    }

    public String getMediaTaskId() {
        return DataType.getAsString(select(MEDIA_TASK_ID));
    }

    public void setMediaTaskId(String mediaTaskId) {
        put(MEDIA_TASK_ID, mediaTaskId);
    }

    public Timestamp getOptdate() {
        return DataType.getAsDateTime(select(OPTDATE));
    }

    public void setOptdate(Timestamp optdate) {
        put(OPTDATE, optdate);
    }

    public String getRtndata() {
        return DataType.getAsString(select(RTNDATA));
    }

    public void setRtndata(String rtndata) {
        put(RTNDATA, rtndata);
    }

    public String getSmstype() {
        // SMSTYPE is filled by the helper from the caller's "TYPE" map key, not from a "SMSTYPE"
        // key.
        return DataType.getAsString(select(SMSTYPE));
    }

    public void setSmstype(String smstype) {
        put(SMSTYPE, smstype);
    }

    /**
     * Returns the static m_boName, so this value cannot vary between records.
     */
    public String getBoName() {
        return m_boName;
    }

}
