/*
 * Carries the five string identifiers that key a ReservedStock, built by ReservedStock.createPk or
 * directly through the constructor, with setters that change them afterwards. No equals or
 * hashCode is declared here, so two keys holding the same strings are equal only when they are the
 * same object.
 */
package com.quaronor.model.dao.dto;

import java.io.Serializable;

/**
 * Primary key of a ReservedStock.
 *
 */
public class ReservedStockPk implements Serializable {

	private String rsPillarId;

	private String rsStateId;

	private String rsProductId;

	private String rsTargetType;

	private String rsTargetId;


	public void setRsPillarId(String rsPillarId) {
		this.rsPillarId = rsPillarId;
	}


	public String getRsPillarId() {
		return this.rsPillarId;
	}

	public void setRsStateId(String rsStateId) {
		this.rsStateId = rsStateId;
	}


	public String getRsStateId() {
		return this.rsStateId;
	}

	public void setRsProductId(String rsProductId) {
		this.rsProductId = rsProductId;
	}


	public String getRsProductId() {
		return this.rsProductId;
	}

	public void setRsTargetType(String rsTargetType) {
		this.rsTargetType = rsTargetType;
	}


	public String getRsTargetType() {
		return this.rsTargetType;
	}

	public void setRsTargetId(String rsTargetId) {
		this.rsTargetId = rsTargetId;
	}


	public String getRsTargetId() {
		return this.rsTargetId;
	}

	/**
	 * Each argument is stored as given, and nulls are accepted and kept.
	 */
	public ReservedStockPk(final String rsPillarId, final String rsStateId, final String rsProductId, final String rsTargetType, final String rsTargetId) {
		this.rsPillarId = rsPillarId;
		this.rsStateId = rsStateId;
		this.rsProductId = rsProductId;
		this.rsTargetType = rsTargetType;
		this.rsTargetId = rsTargetId;
	}

	/**
	 * Lists all five identifiers, and a null one prints as the text null.
	 */
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append( "com.quaronor.model.dao.dto.ReservedStockPk: " );
		ret.append( "rsPillarId='" + rsPillarId + "'" );		ret.append( ", rsStateId='" + rsStateId + "'" );		ret.append( ", rsProductId='" + rsProductId + "'" );		ret.append( ", rsTargetType='" + rsTargetType + "'" );		ret.append( ", rsTargetId='" + rsTargetId + "'" );		return ret.toString();
	}	 	 

}
