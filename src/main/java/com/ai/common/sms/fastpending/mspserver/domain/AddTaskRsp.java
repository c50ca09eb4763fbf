/*
 * Holds the messaging platform's answer to a submitted send task: a result code, the media task id
 * the platform assigned and an error text, each kept in a plain field with a getter and setter.
 */
package com.ai.common.sms.fastpending.mspserver.domain;

/**
 * <p>Description: 短信平台对下发任务的应答</p>
 */
public class AddTaskRsp {

	//结果码，成功为HWDataConstant.OPERATE_RESULT_SUCCESS
	private Integer resultCode;
	//媒体任务id
	private String mediaTaskId;
	//错误信息
	private String error;

	public Integer getResultCode() {
		return resultCode;
	}

	public void setResultCode(Integer resultCode) {
		this.resultCode = resultCode;
	}

	public String getMediaTaskId() {
		return mediaTaskId;
	}

	public void setMediaTaskId(String mediaTaskId) {
		this.mediaTaskId = mediaTaskId;
	}

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}
}
