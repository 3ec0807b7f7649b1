package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

/** Primary key class for the table SUPPREP */
public class SuppRepPk implements IValueObject {

	/**
	 * The three fields together form the key. The constructor and toString use them in this order:
	 * pillar, state, rep.
	 */
	private String srPillarId; // Primary key: SR_PILLAR_ID 
	private String srStateId; // Primary key: SR_STATE_ID 
	private String srRepId; // Primary key: SR_REP_ID 

	/** Setter method for the attribute srPillarId field: SR_PILLAR_ID
	 */
	public void setSrPillarId(String srPillarId) {
		this.srPillarId = srPillarId;
	}

	/** Getter method for the attribute srPillarId field: SR_PILLAR_ID
	 */
	public String getSrPillarId() {
		return srPillarId;
	}


	/** Setter method for the attribute srStateId field: SR_STATE_ID
	 */
	public void setSrStateId(String srStateId) {
		this.srStateId = srStateId;
	}

	/** Getter method for the attribute srStateId field: SR_STATE_ID
	 */
	public String getSrStateId() {
		return srStateId;
	}


	/** Setter method for the attribute srRepId field: SR_REP_ID
	 */
	public void setSrRepId(String srRepId) {
		this.srRepId = srRepId;
	}

	/** Getter method for the attribute srRepId field: SR_REP_ID
	 */
	public String getSrRepId() {
		return srRepId;
	}

	/**
	 * Parameterized Constructor for SuppRepPk
	 * 
	 */
	public SuppRepPk(String srPillarId, String srStateId, String srRepId) {
		// Values are stored as given. Null is accepted, and toString prints it as 'null'.
		this.srPillarId = srPillarId;
		this.srStateId = srStateId;
		this.srRepId = srRepId;
	}

	/**
	 * The output starts with the fully qualified class name and then lists each key part quoted.
	 * For example, a pillar of "A" and a state of "B" prints srPillarId='A', srStateId='B', ahead
	 * of the rep part.
	 */
	@Override
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("com.quaronor.model.dao.dto.SuppRepPk: ");
		ret.append( "srPillarId='" + srPillarId + "'");
		ret.append( ", srStateId='" + srStateId + "'");
		ret.append( ", srRepId='" + srRepId + "'");
		return ret.toString();
	}

}
