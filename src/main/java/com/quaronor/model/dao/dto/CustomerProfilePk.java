package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

/**
 * Key of a customer profile: pillar id, customer id and state id. The class declares no equals or
 * hashCode, so two keys with the same values are equal only if they are the same instance.
 */
public class CustomerProfilePk
	implements IValueObject {
	/**
	 * Sets the value for cpPillarId
	 * @param cpPillarId
	 */
	public void setCpPillarId(String cpPillarId) {
		this.cpPillarId = cpPillarId;
	}

	/**
	 * Retrieves the value set for cpPillarId
	 * @return String
	 */
	public String getCpPillarId() {
		return cpPillarId;
	}

	private String cpPillarId;
	
	/**
	 * Sets the value for cpCustomerId
	 * @param cpCustomerId
	 */
	public void setCpCustomerId(String cpCustomerId) {
		this.cpCustomerId = cpCustomerId;
	}

	/**
	 * Retrieves the value set for cpCustomerId
	 * @return String
	 */
	public String getCpCustomerId() {
		return cpCustomerId;
	}

	private String cpCustomerId;
	
	/**
	 * Sets the value for cpStateId
	 * @param cpStateId
	 */
	public void setCpStateId(String cpStateId) {
		this.cpStateId = cpStateId;
	}

	/**
	 * Retrieves the value set for cpStateId
	 * @return String
	 */
	public String getCpStateId() {
		return cpStateId;
	}

	private String cpStateId;
	
	/**
	 * Creates a new CustomerProfilePk
	 */
	public CustomerProfilePk(String cpPillarId, String cpCustomerId, String cpStateId) {
		this.cpPillarId = cpPillarId;
		this.cpCustomerId = cpCustomerId;
		this.cpStateId = cpStateId;
	}

	@Override
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("com.quaronor.model.dao.dto.CustomerProfilePk: ");
		ret.append("cpPillarId='" + cpPillarId + "'");
		ret.append(", cpCustomerId='" + cpCustomerId + "'");
		ret.append(", cpStateId='" + cpStateId + "'");
		return ret.toString();
	}

}
