/*
 * Carries the six fields that key a CustomerBonus row, as built by CustomerBonus.createPk, and can
 * be written out through java.io.Serializable. The constructor sets all six at once, the setters
 * allow later changes, and toString prints each key field for logging.
 */
package com.quaronor.model.dao.dto;

import java.io.Serializable;

/**
 * Primary key of CustomerBonus class.
 */
public class CustomerBonusPk implements Serializable {

	private String cboPillarId;
	private String cboStateId;
	private String cboCustomerId;
	private String cboProductId;
	private String cboParcelDealId;
	/**
	 * A primitive, so a key built from a bonus whose line number was never set holds 0 rather than
	 * null.
	 */
	private int cboLineNumber;

	public void setCboPillarId(String cboPillarId) {
		this.cboPillarId = cboPillarId;
	}

	public String getCboPillarId() {
		return cboPillarId;
	}

	public void setCboStateId(String cboStateId) {
		this.cboStateId = cboStateId;
	}

	public String getCboStateId() {
		return cboStateId;
	}

	public void setCboCustomerId(String cboCustomerId) {
		this.cboCustomerId = cboCustomerId;
	}

	public String getCboCustomerId() {
		return cboCustomerId;
	}

	public void setCboProductId(String cboProductId) {
		this.cboProductId = cboProductId;
	}

	public String getCboProductId() {
		return cboProductId;
	}

	public void setcboParcelDealId(String cboParcelDealId) {
		this.cboParcelDealId = cboParcelDealId;
	}

	public String getcboParcelDealId() {
		return cboParcelDealId;
	}

	public void setcboLineNumber(int cboLineNumber) {
		this.cboLineNumber = cboLineNumber;
	}

	public int getcboLineNumber() {
		return cboLineNumber;
	}

	/**
	 * Construct the Pk object.
	 */
	public CustomerBonusPk(String cboPillarId, String cboStateId,
			String cboCustomerId, String cboProductId,
			String cboParcelDealId, int cboLineNumber) {
		// Arguments are stored as given without checks, so null strings pass straight through.
		this.cboPillarId = cboPillarId;
		this.cboStateId = cboStateId;
		this.cboCustomerId = cboCustomerId;
		this.cboProductId = cboProductId;
		this.cboParcelDealId = cboParcelDealId;
		this.cboLineNumber = cboLineNumber;
	}

	
	/**
	 * Fields are printed in the same order as the constructor's parameters.
	 */
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("com.quaronor.model.dao.dto.CustomerBonusPk: ");
		ret.append("cboPillarId='" + cboPillarId + "'");
		ret.append(", cboStateId='" + cboStateId + "'");
		ret.append(", cboCustomerId='" + cboCustomerId + "'");
		ret.append(", cboProductId='" + cboProductId + "'");
		ret.append(", cboParcelDealId='" + cboParcelDealId + "'");
		ret.append(", cboLineNumber='" + cboLineNumber + "'");
		return ret.toString();
	}

}
