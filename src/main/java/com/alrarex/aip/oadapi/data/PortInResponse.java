/*
 * Reply of portIn, shaped the same as PortInEnqResponse: rnoDnoReferenceSerialNo is filled from
 * the reply's rRnoDnoReferenceSerialNo key.
 */
package com.alrarex.aip.oadapi.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PortInResponse extends BaseResponse {
	@JsonProperty("rRnoDnoReferenceSerialNo")
	private String rnoDnoReferenceSerialNo;

	public String getRnoDnoReferenceSerialNo() {
		return rnoDnoReferenceSerialNo;
	}

	public void setRnoDnoReferenceSerialNo(String rnoDnoReferenceSerialNo) {
		this.rnoDnoReferenceSerialNo = rnoDnoReferenceSerialNo;
	}
}
