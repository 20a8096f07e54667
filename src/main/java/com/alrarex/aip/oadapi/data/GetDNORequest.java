package com.alrarex.aip.oadapi.data;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Body for getDNO: the number whose donor is asked for.
 */
public class GetDNORequest extends BaseRequest {
	@JsonProperty("pMsisdn")
	private String msisdn;

	public String getMsisdn() {
		return msisdn;
	}
	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}
}
