/*
 * Holds the fields of a reply to a port-out request, each a string stored as given, on top of what
 * BaseRequest holds. Each field is mapped by @JsonProperty to a key with a leading "p", so Jackson
 * reads and writes pSysChannel, pCreateBy and so on rather than the Java names.
 */
package com.alrarex.aip.oadapi.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ReplyPortOutRequest extends BaseRequest {

	/**
	 * The JSON name comes from this annotation, not from the getter, so setSysChannel("X") writes
	 * "pSysChannel":"X". Renaming the Java field leaves the wire name unchanged.
	 */
	@JsonProperty("pSysChannel")
	private String sysChannel;

	@JsonProperty("pCreateBy")
	private String createBy;
	
	@JsonProperty("pMsisdn")
	private String msisdn;

	@JsonProperty("pCoDate")
	private String coDate;

	@JsonProperty("pCoTime")
	private String coTime;

	/**
	 * Nothing here ties this to rejectReason: both, either or neither may be set.
	 */
	@JsonProperty("pAcceptStatus")
	private String acceptStatus;

	@JsonProperty("pRejectReason")
	private String rejectReason;

	public String getSysChannel() {
		return sysChannel;
	}

	public void setSysChannel(String sysChannel) {
		this.sysChannel = sysChannel;
	}

	public String getCreateBy() {
		return createBy;
	}

	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}

	public String getMsisdn() {
		return msisdn;
	}

	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	public String getCoDate() {
		return coDate;
	}

	public void setCoDate(String coDate) {
		this.coDate = coDate;
	}

	public String getCoTime() {
		return coTime;
	}

	public void setCoTime(String coTime) {
		this.coTime = coTime;
	}

	public String getAcceptStatus() {
		return acceptStatus;
	}

	public void setAcceptStatus(String acceptStatus) {
		this.acceptStatus = acceptStatus;
	}

	public String getRejectReason() {
		return rejectReason;
	}

	public void setRejectReason(String rejectReason) {
		this.rejectReason = rejectReason;
	}
}
