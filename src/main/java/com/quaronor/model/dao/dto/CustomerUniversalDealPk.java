/*
 * Holds the four strings that identify a customer deal, as produced by
 * CustomerUniversalDeal.createPk. It has getters, setters and a toString that prints the values in
 * constructor order.
 */
package com.quaronor.model.dao.dto;

import java.io.Serializable;

public class CustomerUniversalDealPk implements Serializable  {

    private String cudPillarId;


    private String cudProductId;

    private String cudStateId;

    private String cudCustomerId;

	/**
	 * All four parameters are strings in the order pillar, product, state, customer, so a call
	 * that swaps two of them still compiles. Callers must match this order.
	 */
	public CustomerUniversalDealPk(String cudPillarId, String cudProductId,
			String cudStateId, String cudCustomerId) {
		super();
		this.cudPillarId = cudPillarId;
		this.cudProductId = cudProductId;
		this.cudStateId = cudStateId;
		this.cudCustomerId = cudCustomerId;
	}

	public String getCudPillarId() {
		return cudPillarId;
	}

	public void setUdPillarId(String cudPillarId) {
		this.cudPillarId = cudPillarId;
	}

	public String getCudStateId() {
		return cudStateId;
	}

	public void setCudStateId(String cudStateId) {
		this.cudStateId = cudStateId;
	}

	public String getCudCustomerId() {
		return cudCustomerId;
	}

	public void setCudCustomerId(String cudCustomerId) {
		this.cudCustomerId = cudCustomerId;
	}

	public String getCudProductId() {
		return cudProductId;
	}

	public void setCudProductId(String cudProductId) {
		this.cudProductId = cudProductId;
	}

	@Override
	public String toString() {
        // Prints the class name and the four values in single quotes; null values print as null.
        StringBuffer ret = new StringBuffer();

        ret.append("com.quaronor.model.dao.dto.CustomerUniversalDealPk: ");
        ret.append("cudPillarId='" + cudPillarId + "'");
        ret.append(", cudProductId='" + cudProductId + "'");
        ret.append(", cudStateId='" + cudStateId + "'");
        ret.append(", cudCustomerId='" + cudCustomerId + "'");

        return ret.toString();
    }
}
