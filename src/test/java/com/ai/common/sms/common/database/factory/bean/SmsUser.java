package com.ai.common.sms.common.database.factory.bean;

import java.sql.Timestamp;

/**
 * A caller's POJO; its BO definition is po/bo/BOSmsUser.bo by the ".bean" naming rule.
 */
public class SmsUser {
	private Long userId;
	private String regionId;
	private String name;
	private Timestamp createDate;

	public SmsUser() {
	}

	public SmsUser(long userId, String regionId, String name) {
		this.userId = userId;
		this.regionId = regionId;
		this.name = name;
		this.createDate = new Timestamp(System.currentTimeMillis());
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
