/*
 * Reply of checkPortOutValidityPSS; hkId and name have no @JsonProperty, so they bind to JSON keys
 * of the same names.
 */
package com.alrarex.aip.oadapi.data;

public class ChkPOValidityPSSResponse extends BaseResponse {
	private String hkId;
	private String name;
	public String getHkId() {
		return hkId;
	}
	public void setHkId(String hkId) {
		this.hkId = hkId;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
}
