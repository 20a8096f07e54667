/*
 * Reply of portInEnq; its only own field reads the JSON key rRnoDnoReferenceSerialNo, which has an
 * r prefix rather than the p used in requests.
 */
package com.alrarex.aip.oadapi.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PortInEnqResponse extends BaseResponse {
	@JsonProperty("rRnoDnoReferenceSerialNo")
	private String rnoDnoReferenceSerialNo;

	public String getRnoDnoReferenceSerialNo() {
		return rnoDnoReferenceSerialNo;
	}

	public void setRnoDnoReferenceSerialNo(String rnoDnoReferenceSerialNo) {
		this.rnoDnoReferenceSerialNo = rnoDnoReferenceSerialNo;
	}
}
