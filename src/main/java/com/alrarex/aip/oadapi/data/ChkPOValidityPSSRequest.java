/*
 * Request body for OneADService.checkPortOutValidityPSS: msisdn, coDate and coTime are written
 * under the JSON keys pMsisdn, pCoDate and pCoTime, alongside what BaseRequest contributes, such
 * as sysId.
 */
package com.alrarex.aip.oadapi.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ChkPOValidityPSSRequest extends BaseRequest {
	@JsonProperty("pMsisdn")
	private String msisdn;
	@JsonProperty("pCoDate")
	private String coDate;
	@JsonProperty("pCoTime")
	private String coTime;
	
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
}
