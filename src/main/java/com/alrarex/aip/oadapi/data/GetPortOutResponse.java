/*
 * Reply of getPortOut: the pPortOutList array is read into a list of PortOutInfo entries.
 */
package com.alrarex.aip.oadapi.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class GetPortOutResponse extends BaseResponse {
	/**
	 * Stays null when the reply has no pPortOutList key; an empty array gives an empty list.
	 */
	@JsonProperty("pPortOutList")
	private List<PortOutInfo> portOutList;

	public List<PortOutInfo> getPortOutList() {
		return portOutList;
	}

	public void setPortOutList(List<PortOutInfo> portOutList) {
		this.portOutList = portOutList;
	}

	/**
	 * Entry keys carry no p prefix, so msisdn, dno, actDno, coDate and coTime bind by their own
	 * names, unlike the prefixed keys in GetPortOutRequest. Unknown keys in an entry are skipped.
	 * NON_NULL only matters when an entry is written back out, where null fields are omitted.
	 */
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonIgnoreProperties(ignoreUnknown=true)
	public static class PortOutInfo {
		private String msisdn;
		private String dno;
		private String actDno;
		private String coDate;
		private String coTime;
		
		public String getMsisdn() {
			return msisdn;
		}
		public void setMsisdn(String msisdn) {
			this.msisdn = msisdn;
		}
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
}
