/*
 * Request body shared by confirmedPortIn and confirmedPortOut in OneADService; it adds only coDate
 * and coTime to what BaseRequest already sends.
 */
package com.alrarex.aip.oadapi.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ConfirmedPortingRequest extends BaseRequest {
	//pCoDate
	@JsonProperty("pCoDate")
	private String coDate;
	//pCoTime
	@JsonProperty("pCoTime")
	private String coTime;
	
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
