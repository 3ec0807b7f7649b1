/*
 * Records one server action for a customer: which server handled it, the action, when it happened,
 * and the client IP address and session it came from. The pillar, customer and state ids identify
 * the customer, and createPk turns those three into a CustomerProfilePk rather than a key named
 * after this class.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

import java.util.Date;

public class CustomerData implements IValueObject {

	private String cdPillarId;
	private String cdCustomerId;
	private String cdStateId;
	private String cdClientIPAddress;
	private String cdSessionId;
	private String cdServer;
	private String cdServerAction;
	/**
	 * Stores the Date reference passed in, and the getter hands back that same object, so changing
	 * it afterwards changes this record.
	 */
	private Date cdServerActionTime;

	public String getCdPillarId() {
		return cdPillarId;
	}

	public void setCdPillarId(String cdPillarId) {
		this.cdPillarId = cdPillarId;
	}

	public String getCdCustomerId() {
		return cdCustomerId;
	}

	public void setCdCustomerId(String cdCustomerId) {
		this.cdCustomerId = cdCustomerId;
	}

	public String getCdStateId() {
		return cdStateId;
	}

	public void setCdStateId(String cdStateId) {
		this.cdStateId = cdStateId;
	}

	public String getCdClientIPAddress() {
		return cdClientIPAddress;
	}

	public void setCdClientIPAddress(String cdClientIPAddress) {
		this.cdClientIPAddress = cdClientIPAddress;
	}

	public String getCdSessionId() {
		return cdSessionId;
	}

	public void setCdSessionId(String cdSessionId) {
		this.cdSessionId = cdSessionId;
	}

	public String getCdServer() {
		return cdServer;
	}

	public void setCdServer(String cdServer) {
		this.cdServer = cdServer;
	}

	public String getCdServerAction() {
		return cdServerAction;
	}

	public void setCdServerAction(String cdServerAction) {
		this.cdServerAction = cdServerAction;
	}

	public Date getCdServerActionTime() {
		return cdServerActionTime;
	}

	public void setCdServerActionTime(Date cdServerActionTime) {
		this.cdServerActionTime = cdServerActionTime;
	}

	/**
	 * Passes pillar, customer and state in that order, matching the field order; all three are
	 * plain strings, so a swap would not be caught by the compiler.
	 */
	public CustomerProfilePk createPk() {
		return new CustomerProfilePk(cdPillarId, cdCustomerId, cdStateId);
	}

	
	/**
	 * Prints every field, with a null field shown as the text null.
	 */
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("com.quaronor.model.dao.dto.CustomerData: ");
		ret.append("cdPillarId='" + cdPillarId + "'");
		ret.append(", cdCustomerId='" + cdCustomerId + "'");
		ret.append(", cdStateId='" + cdStateId + "'");
		ret.append(", cdClientIPAddress='" + cdClientIPAddress + "'");
		ret.append(", cdSessionId='" + cdSessionId + "'");
		ret.append(", cdServer='" + cdServer + "'");
		ret.append(", cdServerAction='" + cdServerAction + "'");
		ret.append(", cdServerActionTime='" + cdServerActionTime + "'");
		return ret.toString();
	}

}
