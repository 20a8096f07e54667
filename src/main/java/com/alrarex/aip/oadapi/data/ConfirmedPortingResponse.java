/*
 * Reply shared by confirmedPortIn and confirmedPortOut: a list of entries, each holding a
 * directory number with its rno, actRno, dno and actDno values and a change-over start date and
 * time, all kept as strings.
 */
package com.alrarex.aip.oadapi.data;

import java.util.List;

public class ConfirmedPortingResponse extends BaseResponse {
	/**
	 * Bound to the JSON key confirmPortingReqs, since no annotation renames it; it stays null if
	 * the reply lacks that key.
	 */
	private List<ConfirmedPortingInfo> confirmPortingReqs;

	public List<ConfirmedPortingInfo> getConfirmPortingReqs() {
		return confirmPortingReqs;
	}

	public void setConfirmPortingReqs(List<ConfirmedPortingInfo> confirmPortingReqs) {
		this.confirmPortingReqs = confirmPortingReqs;
	}

	/**
	 * Static, so Jackson can build it without an outer instance. It has no ignoreUnknown, so with
	 * OneADService's default ObjectMapper an unexpected key in any entry fails parsing and becomes
	 * an ApiRuntimeException.
	 */
	public static class ConfirmedPortingInfo {
		private String directoryNumber;
		private String rno;
		private String actRno;
		private String dno;
		private String actDno;
		private String changeOverStartDate;
		private String changeOverStartTime;
		public String getDirectoryNumber() {
			return directoryNumber;
		}
		public void setDirectoryNumber(String directoryNumber) {
			this.directoryNumber = directoryNumber;
		}
		public String getRno() {
			return rno;
		}
		public void setRno(String rno) {
			this.rno = rno;
		}
		public String getActRno() {
			return actRno;
		}
		public void setActRno(String actRno) {
			this.actRno = actRno;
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
	}
}
