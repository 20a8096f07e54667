/*
 * Request body for OneADService.portIn. It holds seventeen String fields under p-prefixed JSON
 * keys: a channel id and a user id, seven new-prefixed fields, and eight old-prefixed ones
 * including a reference serial, plus what BaseRequest sends. Its fields and keys match
 * PortInEnqRequest one for one. The two types are unrelated, though, so moving data between them
 * means copying field by field.
 */
package com.alrarex.aip.oadapi.data;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Nothing is validated here; every setter stores the string as given, including null or empty
 * values.
 */
public class PortInRequest extends BaseRequest {
	//pChannelId
	@JsonProperty("pChannelId")
	private String channelId;
	//pUserId
	@JsonProperty("pUserId")
	private String userId;
	//pNewMsisdn
	@JsonProperty("pNewMsisdn")
	private String newMsisdn;
	//pNewRno
	@JsonProperty("pNewRno")
	private String newRno;
	//pNewActRno
	@JsonProperty("pNewActRno")
	private String newActRno;
	//pNewCoDate
	@JsonProperty("pNewCoDate")
	private String newCoDate;
	//pNewCoTime
	@JsonProperty("pNewCoTime")
	private String newCoTime;
	//pNewCustName
	@JsonProperty("pNewCustName")
	private String newCustName;
	//pNewCustHkid
	@JsonProperty("pNewCustHkid")
	private String newCustHkid;
	//pOldMsisdn
	@JsonProperty("pOldMsisdn")
	private String oldMsisdn;
	//pOldRno
	@JsonProperty("pOldRno")
	private String oldRno;
	//pOldActRno
	@JsonProperty("pOldActRno")
	private String oldActRno;
	//pOldCoDate
	@JsonProperty("pOldCoDate")
	private String oldCoDate;
	//pOldCoTime
	@JsonProperty("pOldCoTime")
	private String oldCoTime;
	//pOldCustName
	@JsonProperty("pOldCustName")
	private String oldCustName;
	//pOldCustHkid
	@JsonProperty("pOldCustHkid")
	private String oldCustHkid;
	//pOldRnoDnoReferenceSerial
	@JsonProperty("pOldRnoDnoReferenceSerial")
	private String oldRnoDnoReferenceSerial;
	
	/**
	 * The JSON key comes from the field annotation, which Jackson links to this getter through the
	 * shared name channelId. Changing only the getter's name would split the property and add an
	 * unprefixed key to the request.
	 */
	public String getChannelId() {
		return channelId;
	}
	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public String getNewMsisdn() {
		return newMsisdn;
	}
	public void setNewMsisdn(String newMsisdn) {
		this.newMsisdn = newMsisdn;
	}
	public String getNewRno() {
		return newRno;
	}
	public void setNewRno(String newRno) {
		this.newRno = newRno;
	}
	public String getNewActRno() {
		return newActRno;
	}
	public void setNewActRno(String newActRno) {
		this.newActRno = newActRno;
	}
	public String getNewCoDate() {
		return newCoDate;
	}
	public void setNewCoDate(String newCoDate) {
		this.newCoDate = newCoDate;
	}
	public String getNewCoTime() {
		return newCoTime;
	}
	public void setNewCoTime(String newCoTime) {
		this.newCoTime = newCoTime;
	}
	public String getNewCustName() {
		return newCustName;
	}
	public void setNewCustName(String newCustName) {
		this.newCustName = newCustName;
	}
	public String getNewCustHkid() {
		return newCustHkid;
	}
	public void setNewCustHkid(String newCustHkid) {
		this.newCustHkid = newCustHkid;
	}
	/**
	 * The old-prefixed group repeats the new-prefixed fields in the same order, from oldMsisdn
	 * (matching newMsisdn) through oldCustHkid (matching newCustHkid).
	 */
	public String getOldMsisdn() {
		return oldMsisdn;
	}
	public void setOldMsisdn(String oldMsisdn) {
		this.oldMsisdn = oldMsisdn;
	}
	public String getOldRno() {
		return oldRno;
	}
	public void setOldRno(String oldRno) {
		this.oldRno = oldRno;
	}
	public String getOldActRno() {
		return oldActRno;
	}
	public void setOldActRno(String oldActRno) {
		this.oldActRno = oldActRno;
	}
	public String getOldCoDate() {
		return oldCoDate;
	}
	public void setOldCoDate(String oldCoDate) {
		this.oldCoDate = oldCoDate;
	}
	public String getOldCoTime() {
		return oldCoTime;
	}
	public void setOldCoTime(String oldCoTime) {
		this.oldCoTime = oldCoTime;
	}
	public String getOldCustName() {
		return oldCustName;
	}
	public void setOldCustName(String oldCustName) {
		this.oldCustName = oldCustName;
	}
	public String getOldCustHkid() {
		return oldCustHkid;
	}
	public void setOldCustHkid(String oldCustHkid) {
		this.oldCustHkid = oldCustHkid;
	}
	/**
	 * The reply's serial comes back in PortInResponse under rRnoDnoReferenceSerialNo, a different
	 * key from this one, so Jackson does not tie the two together by name.
	 */
	public String getOldRnoDnoReferenceSerial() {
		return oldRnoDnoReferenceSerial;
	}
	public void setOldRnoDnoReferenceSerial(String oldRnoDnoReferenceSerial) {
		this.oldRnoDnoReferenceSerial = oldRnoDnoReferenceSerial;
	}
}
