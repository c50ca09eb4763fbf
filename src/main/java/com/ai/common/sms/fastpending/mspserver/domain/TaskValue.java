/*
 * Carries one send task for the messaging platform: receiver, content, content format, encoding,
 * priority, scheduled time, validity in hours, send number and reserve fields that, by their
 * notes, hold protocol, channel, business and template data. It is a plain mutable holder with no
 * logic. Content format, send number, encoding, validity and reserve9 have setters but no getter
 * here.
 */
package com.ai.common.sms.fastpending.mspserver.domain;

import java.util.Calendar;

/**
 * <p>Description: 短信平台的下发任务</p>
 */
public class TaskValue {

	//内容格式
	private String contentFormat;
	//媒体类型
	private String mediaType;
	//接收号码
	private String receiverInfo;
	//发送码
	private String sendNo;
	//短信内容
	private String content;
	//编码类型
	private String encodeType;
	//优先级
	private String priority;
	//计划发送时间
	private Calendar schduleTime;
	//有效时长(小时)
	private float validTime;
	//数据短信协议
	private String reserve9;
	//渠道类型
	private String reserve21;
	//渠道名称
	private String reserve22;
	//业务类型
	private String reserve23;
	//业务名称
	private String reserve24;
	//模板id
	private String reserve25;

	public void setContentFormat(String contentFormat) {
		this.contentFormat = contentFormat;
	}

	public String getMediaType() {
		return mediaType;
	}

	public void setMediaType(String mediaType) {
		this.mediaType = mediaType;
	}

	public String getReceiverInfo() {
		return receiverInfo;
	}

	public void setReceiverInfo(String receiverInfo) {
		this.receiverInfo = receiverInfo;
	}

	public void setSendNo(String sendNo) {
		this.sendNo = sendNo;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setEncodeType(String encodeType) {
		this.encodeType = encodeType;
	}

	public String getPriority() {
		return priority;
	}

	public void setPriority(String priority) {
		this.priority = priority;
	}

	/**
	 * Returns the very Calendar instance that was set, not a copy, so changing it afterwards
	 * changes this task's scheduled time too.
	 */
	public Calendar getSchduleTime() {
		return schduleTime;
	}

	public void setSchduleTime(Calendar schduleTime) {
		this.schduleTime = schduleTime;
	}

	/**
	 * The value is a float count of hours per the field note, so fractional values such as 0.5 are
	 * kept as set.
	 */
	public void setValidTime(float validTime) {
		this.validTime = validTime;
	}

	public void setReserve9(String reserve9) {
		this.reserve9 = reserve9;
	}

	public String getReserve21() {
		return reserve21;
	}

	public void setReserve21(String reserve21) {
		this.reserve21 = reserve21;
	}

	public String getReserve22() {
		return reserve22;
	}

	public void setReserve22(String reserve22) {
		this.reserve22 = reserve22;
	}

	public String getReserve23() {
		return reserve23;
	}

	public void setReserve23(String reserve23) {
		this.reserve23 = reserve23;
	}

	public String getReserve24() {
		return reserve24;
	}

	public void setReserve24(String reserve24) {
		this.reserve24 = reserve24;
	}

	/**
	 * Per the field note this reserve field carries the template id; reserve21 to reserve24 carry
	 * channel type, channel name, business type and business name.
	 */
	public String getReserve25() {
		return reserve25;
	}

	public void setReserve25(String reserve25) {
		this.reserve25 = reserve25;
	}
}
