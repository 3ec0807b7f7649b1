/*
 * Holds the pillar, customer and state ids that key a customer record. They are set together
 * through the constructor and can be changed through the setters, and toString prints all three
 * for logging.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

/**
 * Primary key of Customer class.
 */
public class CustomerPk implements IValueObject {

	private String cuPillarId;
	private String cuCustomerId;
	private String cuStateId;

	public void setCuPillarId(String cuPillarId) {
		this.cuPillarId = cuPillarId;
	}

	public String getCuPillarId() {
		return cuPillarId;
	}

	public void setCuCustomerId(String cuCustomerId) {
		this.cuCustomerId = cuCustomerId;
	}

	public String getCuCustomerId() {
		return cuCustomerId;
	}

	public void setCuStateId(String cuStateId) {
		this.cuStateId = cuStateId;
	}

	public String getCuStateId() {
		return cuStateId;
	}

	/**
	 * Construct the Pk object.
	 */
	public CustomerPk(String cuPillarId, String cuCustomerId, String cuStateId) {
		// Stores the ids in pillar, customer, state order. Callers must pass them in that order,
		// since all three are plain strings and a swap compiles without error.
		this.cuPillarId = cuPillarId;
		this.cuCustomerId = cuCustomerId;
		this.cuStateId = cuStateId;
	}

	
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("com.quaronor.model.dao.dto.CustomerPk: ");
		ret.append("cuPillarId='" + cuPillarId + "'");
		ret.append(", cuCustomerId='" + cuCustomerId + "'");
		ret.append(", cuStateId='" + cuStateId + "'");
		return ret.toString();
	}

}
