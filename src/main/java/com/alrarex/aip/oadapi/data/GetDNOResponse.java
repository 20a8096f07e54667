/*
 * Reply of OneADService.getDNO, read from the JSON keys pDno, pActDno and pOdno into dno, actDno
 * and odno; the p prefix exists only on the wire, not in the Java names.
 */
package com.alrarex.aip.oadapi.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GetDNOResponse extends BaseResponse {
	@JsonProperty("pDno")
	private String dno;
	@JsonProperty("pActDno")
	private String actDno;
	@JsonProperty("pOdno")
	private String odno;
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
	public String getOdno() {
		return odno;
	}
	public void setOdno(String odno) {
		this.odno = odno;
	}
}
