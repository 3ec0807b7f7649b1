/*
 * Holds one customer bonus row as a mutable value object: string ids for pillar, state, customer,
 * product and parcel deal, a line number, a unit of measure, a required and a bonus quantity, a
 * bonus product and a start and end date. Each of the three int fields has a companion flag that
 * starts true and is cleared by the matching setter, so a caller can tell a value never set from a
 * real zero. equals and hashCode both cover every field, flags included, and createPk copies the
 * six key fields into a CustomerBonusPk.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

import java.util.Date;

public class CustomerBonus implements IValueObject {

	private String cboPillarId;
	private String cboStateId;
	private String cboCustomerId;
	private String cboProductId;
	private String cboParcelDealId;
	/**
	 * Reads as 0 until set, so check cboLineNumberNull to know whether 0 is a real line number.
	 */
	private int cboLineNumber;
	/**
	 * Starts true, meaning no line number has been assigned yet; setCboLineNumber clears it.
	 */
	private boolean cboLineNumberNull = true;
	private String cboUom;
	private int cboRequiredQty;
	private boolean cboRequiredQtyNull = true;
	private int cboBonusQty;
	private boolean cboBonusQtyNull = true;
	private String cboBonusProductId;
	private Date cboStart;
	private Date cboEnd;

	public String getCboPillarId() {
		return cboPillarId;
	}

	public void setCboPillarId(String cboPillarId) {
		this.cboPillarId = cboPillarId;
	}

	public String getCboStateId() {
		return cboStateId;
	}

	public void setCboStateId(String cboStateId) {
		this.cboStateId = cboStateId;
	}

	public String getCboCustomerId() {
		return cboCustomerId;
	}

	public void setCboCustomerId(String cboCustomerId) {
		this.cboCustomerId = cboCustomerId;
	}

	public String getCboProductId() {
		return cboProductId;
	}

	public void setCboProductId(String cboProductId) {
		this.cboProductId = cboProductId;
	}

	public String getCboParcelDealId() {
		return cboParcelDealId;
	}

	public void setCboParcelDealId(String cboParcelDealId) {
		this.cboParcelDealId = cboParcelDealId;
	}

	public int getCboLineNumber() {
		return cboLineNumber;
	}

	/**
	 * Assigning any value, zero included, marks the field as present by clearing its null flag.
	 */
	public void setCboLineNumber(int cboLineNumber) {
		this.cboLineNumber = cboLineNumber;
		this.setCboLineNumberNull(false);
	}

	/**
	 * Setting the flag back to true does not reset the stored number, so the getter keeps
	 * returning the last value assigned.
	 */
	public void setCboLineNumberNull(boolean cboLineNumberNull) {
		this.cboLineNumberNull = cboLineNumberNull;
	}

	public boolean isCboLineNumberNull() {
		return cboLineNumberNull;
	}

	public String getCboUom() {
		return cboUom;
	}

	public void setCboUom(String cboUom) {
		this.cboUom = cboUom;
	}

	public int getCboRequiredQty() {
		return cboRequiredQty;
	}

	/**
	 * As with the line number, any value clears the null flag, so a quantity of 0 set here counts
	 * as present.
	 */
	public void setCboRequiredQty(int cboRequiredQty) {
		this.cboRequiredQty = cboRequiredQty;
		this.setCboRequiredQtyNull(false);
	}

	public void setCboRequiredQtyNull(boolean cboRequiredQtyNull) {
		this.cboRequiredQtyNull = cboRequiredQtyNull;
	}

	public boolean isCboRequiredQtyNull() {
		return cboRequiredQtyNull;
	}

	public int getCboBonusQty() {
		return cboBonusQty;
	}

	/**
	 * Any value, 0 included, clears the null flag.
	 */
	public void setCboBonusQty(int cboBonusQty) {
		this.cboBonusQty = cboBonusQty;
		this.setCboBonusQtyNull(false);
	}

	public void setCboBonusQtyNull(boolean cboBonusQtyNull) {
		this.cboBonusQtyNull = cboBonusQtyNull;
	}

	public boolean isCboBonusQtyNull() {
		return cboBonusQtyNull;
	}

	public String getCboBonusProductId() {
		return cboBonusProductId;
	}

	public void setCboBonusProductId(String cboBonusProductId) {
		this.cboBonusProductId = cboBonusProductId;
	}

	/**
	 * Folds the fields in a fixed order as result = 31 * result + fieldHash, using 0 for a null
	 * reference and 1231 or 1237 for a true or false flag. Any field added to equals must also be
	 * folded in here so equal objects keep equal hashes.
	 */
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime
				* result
				+ ((cboBonusProductId == null) ? 0 : cboBonusProductId
						.hashCode());
		result = prime * result + cboBonusQty;
		// A fresh object contributes 1231 here because the flag starts true; after setCboBonusQty
		// it contributes 1237 instead.
		result = prime * result + (cboBonusQtyNull ? 1231 : 1237);
		result = prime * result
				+ ((cboCustomerId == null) ? 0 : cboCustomerId.hashCode());
		result = prime * result + ((cboEnd == null) ? 0 : cboEnd.hashCode());
		result = prime * result + cboLineNumber;
		result = prime * result + (cboLineNumberNull ? 1231 : 1237);
		result = prime * result
				+ ((cboParcelDealId == null) ? 0 : cboParcelDealId.hashCode());
		result = prime * result
				+ ((cboPillarId == null) ? 0 : cboPillarId.hashCode());
		result = prime * result
				+ ((cboProductId == null) ? 0 : cboProductId.hashCode());
		result = prime * result + cboRequiredQty;
		result = prime * result + (cboRequiredQtyNull ? 1231 : 1237);
		result = prime * result + ((cboStart == null) ? 0 : cboStart.hashCode());
		result = prime * result
				+ ((cboStateId == null) ? 0 : cboStateId.hashCode());
		result = prime * result
				+ ((cboUom == null) ? 0 : cboUom.hashCode());
		return result;
	}

	/**
	 * Requires the exact same class, so a subclass instance never equals a CustomerBonus. Null
	 * flags are compared along with values, so an object whose line number was set to 0 differs
	 * from a fresh one where the number is 0 only by default.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		CustomerBonus other = (CustomerBonus) obj;
		if (cboBonusProductId == null) {
			if (other.cboBonusProductId != null)
				return false;
		} else if (!cboBonusProductId.equals(other.cboBonusProductId))
			return false;
		if (cboBonusQty != other.cboBonusQty)
			return false;
		if (cboBonusQtyNull != other.cboBonusQtyNull)
			return false;
		if (cboCustomerId == null) {
			if (other.cboCustomerId != null)
				return false;
		} else if (!cboCustomerId.equals(other.cboCustomerId))
			return false;
		if (cboEnd == null) {
			if (other.cboEnd != null)
				return false;
		} else if (!cboEnd.equals(other.cboEnd))
			return false;
		if (cboLineNumber != other.cboLineNumber)
			return false;
		if (cboLineNumberNull != other.cboLineNumberNull)
			return false;
		if (cboParcelDealId == null) {
			if (other.cboParcelDealId != null)
				return false;
		} else if (!cboParcelDealId.equals(other.cboParcelDealId))
			return false;
		if (cboPillarId == null) {
			if (other.cboPillarId != null)
				return false;
		} else if (!cboPillarId.equals(other.cboPillarId))
			return false;
		if (cboProductId == null) {
			if (other.cboProductId != null)
				return false;
		} else if (!cboProductId.equals(other.cboProductId))
			return false;
		if (cboRequiredQty != other.cboRequiredQty)
			return false;
		if (cboRequiredQtyNull != other.cboRequiredQtyNull)
			return false;
		if (cboStart == null) {
			if (other.cboStart != null)
				return false;
		} else if (!cboStart.equals(other.cboStart))
			return false;
		if (cboStateId == null) {
			if (other.cboStateId != null)
				return false;
		} else if (!cboStateId.equals(other.cboStateId))
			return false;
		if (cboUom == null) {
			if (other.cboUom != null)
				return false;
		} else if (!cboUom.equals(other.cboUom))
			return false;
		return true;
	}

	/**
	 * @return Returns the cboStart.
	 */
	public Date getCboStart() {
		return cboStart;
	}

	/**
	 * @param cboStart
	 *            The cboStart to set.
	 */
	public void setCboStart(Date cboStart) {
		this.cboStart = cboStart;
	}

	/**
	 * @return Returns the cboEnd.
	 */
	public Date getCboEnd() {
		return cboEnd;
	}

	/**
	 * @param cboEnd
	 *            The cboEnd to set.
	 */
	public void setCboEnd(Date cboEnd) {
		this.cboEnd = cboEnd;
	}

	/**
	 * The line number is passed even while its null flag is still true, so a fresh object yields a
	 * key with line number 0.
	 */
	public CustomerBonusPk createPk() {
		return new CustomerBonusPk(cboPillarId, cboStateId, cboCustomerId,
				cboProductId, cboParcelDealId, cboLineNumber);
	}

	/**
	 * The null flags and the start and end dates are left out of this text, so two objects that
	 * print the same can still be unequal.
	 */
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("com.quaronor.model.dao.dto.CustomerBonus: ");
		ret.append("cboPillarId='" + cboPillarId + "'");
		ret.append(", cboStateId='" + cboStateId + "'");
		ret.append(", cboCustomerId='" + cboCustomerId + "'");
		ret.append(", cboProductId='" + cboProductId + "'");
		ret.append(", cboParcelDealId='" + cboParcelDealId + "'");
		ret.append(", cboLineNumber='" + cboLineNumber + "'");
		ret.append(", cboUom='" + cboUom + "'");
		ret.append(", cboRequiredQty='" + cboRequiredQty + "'");
		ret.append(", cboBonusQty='" + cboBonusQty + "'");
		ret.append(", cboBonusProductId='" + cboBonusProductId + "'");
		return ret.toString();
	}

}
