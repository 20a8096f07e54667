/*
 * Request body for getPortOut; dno and actDno are sent as pDno and pActDno, the same keys
 * GetDNOResponse reads, together with the BaseRequest fields.
 */
package com.alrarex.aip.oadapi.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GetPortOutRequest extends BaseRequest{
	@JsonProperty("pDno")
	private String dno;
	@JsonProperty("pActDno")
	private String actDno;
	
	public String getDno() {
		return dno;
	}
	public void setDno(String dno) {
		this.dno = dno;
	}
	public String getActDno() {
		return actDno;
	}
	public void setActDno(String actDno) {
		this.actDno = actDno;
	}
}
