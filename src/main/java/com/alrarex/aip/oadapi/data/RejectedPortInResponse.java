/*
 * Holds a list of rejected port-in records, plus whatever BaseResponse holds, as a plain bean that
 * Jackson fills and writes through its getters and setters. Each RejPortInInfo entry is a flat set
 * of string fields with no parsing or checks, so dates and times stay in the text form they arrive
 * in. The list is held by reference: the setter stores the caller's list and the getter hands back
 * that same list.
 */
package com.alrarex.aip.oadapi.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

public class RejectedPortInResponse extends BaseResponse {
	/**
	 * Stays null until setRejPortInList is called, so readers should expect null as well as an
	 * empty list.
	 */
	private List<RejPortInInfo> rejPortInList;

	public List<RejPortInInfo> getRejPortInList() {
		return rejPortInList;
	}

	public void setRejPortInList(List<RejPortInInfo> rejPortInList) {
		this.rejPortInList = rejPortInList;
	}

	/**
	 * These Jackson settings cover only the nested entry class. Null fields are left out when an
	 * entry is written. A JSON key with no matching field is skipped rather than failing the read,
	 * so an extra key in an entry is dropped silently.
	 */
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class RejPortInInfo {
		private String rno;
		private String dno;
		private String odno;
		private String changeOverStartDate;
		private String changeOverStartTime;
		private String name;
		private String hkId;
		private String comments;
		private String rnoDnoReferenceSerialNo;
		private String directoryNumber;


		public String getRno() {
			return rno;
		}

		public void setRno(String rno) {
			this.rno = rno;
		}

		public String getDno() {
			return dno;
		}

		public void setDno(String dno) {
			this.dno = dno;
		}

		public String getOdno() {
			return odno;
		}

		public void setOdno(String odno) {
			this.odno = odno;
		}

		public String getChangeOverStartDate() {
			return changeOverStartDate;
		}

		public void setChangeOverStartDate(String changeOverStartDate) {
			this.changeOverStartDate = changeOverStartDate;
		}

		public String getChangeOverStartTime() {
			return changeOverStartTime;
		}

		public void setChangeOverStartTime(String changeOverStartTime) {
			this.changeOverStartTime = changeOverStartTime;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getHkId() {
			return hkId;
		}

		public void setHkId(String hkId) {
			this.hkId = hkId;
		}

		public String getComments() {
			return comments;
		}

		public void setComments(String comments) {
			this.comments = comments;
		}

		public String getRnoDnoReferenceSerialNo() {
			return rnoDnoReferenceSerialNo;
		}

		public void setRnoDnoReferenceSerialNo(String rnoDnoReferenceSerialNo) {
			this.rnoDnoReferenceSerialNo = rnoDnoReferenceSerialNo;
		}

		public String getDirectoryNumber() {
			return directoryNumber;
		}

		public void setDirectoryNumber(String directoryNumber) {
			this.directoryNumber = directoryNumber;
		}
	}
	
}
