package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

import java.util.Date;

/**
 * Value object for one row keyed by pillar, state, customer, product, parcel deal and line number.
 * Each int field carries its own flag that records whether it holds a database null.
 */
public class CustomerQda
	implements IValueObject {

	/**
	 * Retrieves the value set for cqdPillarId
	 * @return String
	 */
	public String getCqdPillarId() {
		return cqdPillarId;
	}

	/**
	 * Sets the value for cqdPillarId
	 * @param cqdPillarId
	 */
	public void setCqdPillarId(String cqdPillarId) {
		this.cqdPillarId = cqdPillarId;
	}

	private String cqdPillarId;

	/**
	 * Retrieves the value set for cqdStateId
	 * @return String
	 */
	public String getCqdStateId() {
		return cqdStateId;
	}

	/**
	 * Sets the value for cqdStateId
	 * @param cqdStateId
	 */
	public void setCqdStateId(String cqdStateId) {
		this.cqdStateId = cqdStateId;
	}

	private String cqdStateId;

	/**
	 * Retrieves the value set for cqdCustomerId
	 * @return String
	 */
	public String getCqdCustomerId() {
		return cqdCustomerId;
	}

	/**
	 * Sets the value for cqdCustomerId
	 * @param cqdCustomerId
	 */
	public void setCqdCustomerId(String cqdCustomerId) {
		this.cqdCustomerId = cqdCustomerId;
	}

	private String cqdCustomerId;

	/**
	 * Retrieves the value set for cqdProductId
	 * @return String
	 */
	public String getCqdProductId() {
		return cqdProductId;
	}

	/**
	 * Sets the value for cqdProductId
	 * @param cqdProductId
	 */
	public void setCqdProductId(String cqdProductId) {
		this.cqdProductId = cqdProductId;
	}

	private String cqdProductId;

	/**
	 * Retrieves the value set for cqdParcelDealId
	 * @return String
	 */
	public String getCqdParcelDealId() {
		return cqdParcelDealId;
	}

	/**
	 * Sets the value for cqdParcelDealId
	 * @param cqdParcelDealId
	 */
	public void setCqdParcelDealId(String cqdParcelDealId) {
		this.cqdParcelDealId = cqdParcelDealId;
	}

	private String cqdParcelDealId;

	/**
	 * Retrieves the value set for cqdLineNumber
	 * @return int
	 */
	public int getCqdLineNumber() {
		return cqdLineNumber;
	}

	/**
	 * Sets the value for cqdLineNumber
	 * @param cqdLineNumber
	 */
	public void setCqdLineNumber(int cqdLineNumber) {
		this.cqdLineNumber = cqdLineNumber;
		// Assigning a value always marks it as non-null. Calling setCqdLineNumberNull(true)
		// afterwards leaves the old int in place, so readers must check the flag first.
		setCqdLineNumberNull(false);
	}

	/**
	 * Reset the cqdLineNumber value to null.
	 * @param cqdLineNumberNull
	 */
	public void setCqdLineNumberNull(boolean cqdLineNumberNull) {
		this.cqdLineNumberNull = cqdLineNumberNull;
	}

	/**
	 * Returns true if cqdLineNumber has been set to null.
	 * @return boolean
	 */
	public boolean isCqdLineNumberNull() {
		return cqdLineNumberNull;
	}

	private int cqdLineNumber;
	/**
	 * Starts as true, so a new instance reports the line number as null until a value is set.
	 */
	private boolean cqdLineNumberNull = true;

	/**
	 * Retrieves the value set for cqdFromQty
	 * @return int
	 */
	public int getCqdFromQty() {
		return cqdFromQty;
	}

	/**
	 * Sets the value for cqdFromQty
	 * @param cqdFromQty
	 */
	public void setCqdFromQty(int cqdFromQty) {
		this.cqdFromQty = cqdFromQty;
		setCqdFromQtyNull(false);
	}

	/**
	 * Reset the cqdFromQty value to null.
	 * @param cqdFromQtyNull
	 */
	public void setCqdFromQtyNull(boolean cqdFromQtyNull) {
		this.cqdFromQtyNull = cqdFromQtyNull;
	}

	/**
	 * Returns true if cqdFromQty has been set to null.
	 * @return boolean
	 */
	public boolean isCqdFromQtyNull() {
		return cqdFromQtyNull;
	}

	private int cqdFromQty;
	private boolean cqdFromQtyNull = true;

	/**
	 * Retrieves the value set for cqdUom
	 * @return String
	 */
	public String getCqdUom() {
		return cqdUom;
	}

	/**
	 * Sets the value for cqdUom
	 * @param cqdUom
	 */
	public void setCqdUom(String cqdUom) {
		this.cqdUom = cqdUom;
	}

	private String cqdUom;

	/**
	 * Retrieves the value set for cqdPriceIncGst
	 * @return int
	 */
	public int getCqdPriceIncGst() {
		return cqdPriceIncGst;
	}

	/**
	 * Sets the value for cqdPriceIncGst
	 * @param cqdPriceIncGst
	 */
	public void setCqdPriceIncGst(int cqdPriceIncGst) {
		this.cqdPriceIncGst = cqdPriceIncGst;
		setCqdPriceIncGstNull(false);
	}

	/**
	 * Reset the cqdPriceIncGst value to null.
	 * @param cqdPriceIncGstNull
	 */
	public void setCqdPriceIncGstNull(boolean cqdPriceIncGstNull) {
		this.cqdPriceIncGstNull = cqdPriceIncGstNull;
	}

	/**
	 * Returns true if cqdPriceIncGst has been set to null.
	 * @return boolean
	 */
	public boolean isCqdPriceIncGstNull() {
		return cqdPriceIncGstNull;
	}

	private int cqdPriceIncGst;
	private boolean cqdPriceIncGstNull = true;

	/**
	 * Retrieves the value set for cqdPriceExGst
	 * @return int
	 */
	public int getCqdPriceExGst() {
		return cqdPriceExGst;
	}

	/**
	 * Sets the value for cqdPriceExGst
	 * @param cqdPriceExGst
	 */
	public void setCqdPriceExGst(int cqdPriceExGst) {
		this.cqdPriceExGst = cqdPriceExGst;
		setCqdPriceExGstNull(false);
	}

	/**
	 * Reset the cqdPriceExGst value to null.
	 * @param cqdPriceExGstNull
	 */
	public void setCqdPriceExGstNull(boolean cqdPriceExGstNull) {
		this.cqdPriceExGstNull = cqdPriceExGstNull;
	}

	/**
	 * Returns true if cqdPriceExGst has been set to null.
	 * @return boolean
	 */
	public boolean isCqdPriceExGstNull() {
		return cqdPriceExGstNull;
	}

	private int cqdPriceExGst;
	private boolean cqdPriceExGstNull = true;


	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// This uses getClass, not instanceof, so a subclass instance is never equal to a plain
		// CustomerQda.
		if (getClass() != obj.getClass())
			return false;
		CustomerQda other = (CustomerQda) obj;
		if (cqdCustomerId == null) {
			if (other.cqdCustomerId != null)
				return false;
		} else if (!cqdCustomerId.equals(other.cqdCustomerId))
			return false;
		if (cqdEnd == null) {
			if (other.cqdEnd != null)
				return false;
		} else if (!cqdEnd.equals(other.cqdEnd))
			return false;
		// Both the int and its null flag are compared. A value of 0 marked null is therefore
		// unequal to a value of 0 that was explicitly set.
		if (cqdFromQty != other.cqdFromQty)
			return false;
		if (cqdFromQtyNull != other.cqdFromQtyNull)
			return false;
		if (cqdLineNumber != other.cqdLineNumber)
			return false;
		if (cqdLineNumberNull != other.cqdLineNumberNull)
			return false;
		if (cqdParcelDealId == null) {
			if (other.cqdParcelDealId != null)
				return false;
		} else if (!cqdParcelDealId.equals(other.cqdParcelDealId))
			return false;
		if (cqdPillarId == null) {
			if (other.cqdPillarId != null)
				return false;
		} else if (!cqdPillarId.equals(other.cqdPillarId))
			return false;
		if (cqdPriceExGst != other.cqdPriceExGst)
			return false;
		if (cqdPriceExGstNull != other.cqdPriceExGstNull)
			return false;
		if (cqdPriceIncGst != other.cqdPriceIncGst)
			return false;
		if (cqdPriceIncGstNull != other.cqdPriceIncGstNull)
			return false;
		if (cqdProductId == null) {
			if (other.cqdProductId != null)
				return false;
		} else if (!cqdProductId.equals(other.cqdProductId))
			return false;
		if (cqdStart == null) {
			if (other.cqdStart != null)
				return false;
		} else if (!cqdStart.equals(other.cqdStart))
			return false;
		if (cqdStateId == null) {
			if (other.cqdStateId != null)
				return false;
		} else if (!cqdStateId.equals(other.cqdStateId))
			return false;
		if (cqdUom == null) {
			if (other.cqdUom != null)
				return false;
		} else if (!cqdUom.equals(other.cqdUom))
			return false;
		return true;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Covers the same fields as equals, in a fixed order. A flag contributes 1231 when true
		// and 1237 when false. For a fresh instance every object field is 0 and every flag is
		// 1231, so the result depends only on those constants.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((cqdCustomerId == null) ? 0 : cqdCustomerId.hashCode());
		result = prime * result + ((cqdEnd == null) ? 0 : cqdEnd.hashCode());
		result = prime * result + cqdFromQty;
		result = prime * result + (cqdFromQtyNull ? 1231 : 1237);
		result = prime * result + cqdLineNumber;
		result = prime * result + (cqdLineNumberNull ? 1231 : 1237);
		result = prime * result
				+ ((cqdParcelDealId == null) ? 0 : cqdParcelDealId.hashCode());
		result = prime * result
				+ ((cqdPillarId == null) ? 0 : cqdPillarId.hashCode());
		result = prime * result + cqdPriceExGst;
		result = prime * result + (cqdPriceExGstNull ? 1231 : 1237);
		result = prime * result + cqdPriceIncGst;
		result = prime * result + (cqdPriceIncGstNull ? 1231 : 1237);
		result = prime * result
				+ ((cqdProductId == null) ? 0 : cqdProductId.hashCode());
		result = prime * result + ((cqdStart == null) ? 0 : cqdStart.hashCode());
		result = prime * result
				+ ((cqdStateId == null) ? 0 : cqdStateId.hashCode());
		result = prime * result + ((cqdUom == null) ? 0 : cqdUom.hashCode());
		return result;
	}

	/**
	 * Creates the primary key for this record
	 * @return CustomerQdaPk
	 */
	public CustomerQdaPk createPk() {
		// Passes the raw line number even when its null flag is set, so an unset line number
		// reaches the key as 0. The argument order must match the CustomerQdaPk constructor.
		return new CustomerQdaPk(
			cqdPillarId, 
			cqdStateId, 
			cqdCustomerId, 
			cqdProductId, 
			cqdParcelDealId, 
			cqdLineNumber);
	}

	@Override
	public String toString() {
		// Prints the raw int values without their null flags, so a null quantity or price appears
		// as '0'.
		StringBuffer ret = new StringBuffer();
		ret.append("com.quaronor.model.dao.dto.CustomerQda: ");
		ret.append("cqdPillarId='" + cqdPillarId + "'");
		ret.append(", cqdStateId='" + cqdStateId + "'");
		ret.append(", cqdCustomerId='" + cqdCustomerId + "'");
		ret.append(", cqdProductId='" + cqdProductId + "'");
		ret.append(", cqdParcelDealId='" + cqdParcelDealId + "'");
		ret.append(", cqdLineNumber='" + cqdLineNumber + "'");
		ret.append(", cqdFromQty='" + cqdFromQty + "'");
		ret.append(", cqdUom='" + cqdUom + "'");
		ret.append(", cqdPriceIncGst='" + cqdPriceIncGst + "'");
		ret.append(", cqdPriceExGst='" + cqdPriceExGst + "'");
		ret.append(", cqdStart='" + cqdStart + "'");
		ret.append(", cqdEnd='" + cqdEnd + "'");
		return ret.toString();
	}

	/**
	 * Retrieves the value set for cqdStart
	 * @return Date
	 */
	public Date getCqdStart() {
		return cqdStart;
	}

	/**
	 * Sets the value for cqdStart
	 * @param cqdStart
	 */
	public void setCqdStart(Date cqdStart) {
		this.cqdStart = cqdStart;
	}

	private Date cqdStart;

	/**
	 * Retrieves the value set for cqdEnd
	 * @return Date
	 */
	public Date getCqdEnd() {
		return cqdEnd;
	}

	/**
	 * Sets the value for cqdEnd
	 * @param cqdEnd
	 */
	public void setCqdEnd(Date cqdEnd) {
		this.cqdEnd = cqdEnd;
	}

	private Date cqdEnd;

}
