package com.alrarex.aip.oadapi.data;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Fields sent with every request. OneADService fills a null sysId with its default one.
 */
public class BaseRequest {
	@JsonProperty("pSysId")
	private String sysId;

	public String getSysId() {
		return sysId;
	}
	public void setSysId(String sysId) {
		this.sysId = sysId;
	}
}
