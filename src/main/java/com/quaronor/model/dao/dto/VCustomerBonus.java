/*
 * Holds one customer bonus row as a mutable bean: pillar, state, customer, product and parcel deal
 * ids, a line number, unit of measure, required and bonus quantities with the bonus product, a
 * product description, a pack quantity and a start and end date. Each int field is paired with a
 * boolean flag that starts true and is cleared by that int's setter, so callers can tell an unset
 * value from a real zero. equals and hashCode both cover all eighteen fields, flags included, and
 * toString renders the values as text.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

import java.util.Date;

public class VCustomerBonus implements IValueObject  {

	private String cboPillarId;
	private String cboStateId;
	private String cboCustomerId;
	private String cboProductId;
	private String cboParcelDealId;
	private int cboLineNumber;
	/**
	 * The same pattern holds for all four flags: true until the matching int setter runs. Setting
	 * a flag back to true keeps the stored int, so check isCboLineNumberNull before trusting
	 * getCboLineNumber.
	 */
	private boolean cboLineNumberNull = true;
	private String cboUom;
	private int cboRequiredQty;
	private boolean cboRequiredQtyNull = true;
	private int cboBonusQty;
	private boolean cboBonusQtyNull = true;
	private String cboBonusProductId;
	
	private String prDescription;	
	private int pbPackQty; 
	private boolean pbPackQtyNull = true;	
	/**
	 * Held by reference: getCboStart and getCboEnd return these same Date objects, so changing one
	 * through a getter changes this bean and its hashCode.
	 */
	private Date cboStart; 
	private Date cboEnd; 	
	
	public Date getCboStart() {
		return cboStart;
	}

	public void setCboStart(Date cboStart) {
		this.cboStart = cboStart;
	}

	public Date getCboEnd() {
		return cboEnd;
	}

	public void setCboEnd(Date cboEnd) {
		this.cboEnd = cboEnd;
	}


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
	 * Any write, including 0, clears the null flag; no setter stores a number while leaving the
	 * flag true.
	 */
	public void setCboLineNumber(int cboLineNumber) {
		this.cboLineNumber = cboLineNumber;
		setCboLineNumberNull(false);
	}
	
	/**
	 * Passing true marks the value absent without resetting cboLineNumber, so the old number still
	 * counts in equals and hashCode.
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
	 * Clears cboRequiredQtyNull the same way the line number setter clears its flag.
	 */
	public void setCboRequiredQty(int cboRequiredQty) {
		this.cboRequiredQty = cboRequiredQty;
		setCboRequiredQtyNull(false);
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

	public void setCboBonusQty(int cboBonusQty) {
		this.cboBonusQty = cboBonusQty;
		setCboBonusQtyNull(false);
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
	public String getPrDescription() {
		return prDescription;
	}

	public void setPrDescription(String prDescription) {
		this.prDescription = prDescription;
	}
	public int getPbPackQty() {
		return pbPackQty;
	}

	/**
	 * Also clears pbPackQtyNull, so setPbPackQty(0) reads as a present zero rather than an unset
	 * value.
	 */
	public void setPbPackQty(int pbPackQty) {
		this.pbPackQty = pbPackQty;
		setPbPackQtyNull(false);
	}
	
	public void setPbPackQtyNull(boolean pbPackQtyNull) {
		this.pbPackQtyNull = pbPackQtyNull;
	}

	public boolean isPbPackQtyNull() {
		return pbPackQtyNull;
	}	

	
	/**
	 * Requires the exact same runtime class, so a subclass instance never equals a VCustomerBonus.
	 * It then checks every field, treating two nulls as equal and comparing each int together with
	 * its null flag. Example: two beans both holding cboBonusQty 0, one fresh and one after
	 * setCboBonusQty(0), are not equal because only the second has cboBonusQtyNull false.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		VCustomerBonus other = (VCustomerBonus) obj;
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
		// Date equality compares millisecond time values, so two distinct Date objects for the
		// same instant match.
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
		if (pbPackQty != other.pbPackQty)
			return false;
		if (pbPackQtyNull != other.pbPackQtyNull)
			return false;
		if (prDescription == null) {
			if (other.prDescription != null)
				return false;
		} else if (!prDescription.equals(other.prDescription))
			return false;
		return true;
	}

	/**
	 * Folds the same eighteen fields as equals, in the same order, using result = 31 * result +
	 * term, so equal beans hash alike. A null reference adds 0 and each boolean adds 1231 for true
	 * or 1237 for false, matching Boolean.hashCode. Example: a null cboBonusProductId gives 31 * 1
	 * + 0 = 31, then cboBonusQty 2 gives 31 * 31 + 2 = 963; products past the int range wrap
	 * silently.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((cboBonusProductId == null) ? 0 : cboBonusProductId.hashCode());
		result = prime * result + cboBonusQty;
		result = prime * result + (cboBonusQtyNull ? 1231 : 1237);
		result = prime * result + ((cboCustomerId == null) ? 0 : cboCustomerId.hashCode());
		result = prime * result + ((cboEnd == null) ? 0 : cboEnd.hashCode());
		result = prime * result + cboLineNumber;
		result = prime * result + (cboLineNumberNull ? 1231 : 1237);
		result = prime * result + ((cboParcelDealId == null) ? 0 : cboParcelDealId.hashCode());
		result = prime * result + ((cboPillarId == null) ? 0 : cboPillarId.hashCode());
		result = prime * result + ((cboProductId == null) ? 0 : cboProductId.hashCode());
		result = prime * result + cboRequiredQty;
		result = prime * result + (cboRequiredQtyNull ? 1231 : 1237);
		result = prime * result + ((cboStart == null) ? 0 : cboStart.hashCode());
		result = prime * result + ((cboStateId == null) ? 0 : cboStateId.hashCode());
		result = prime * result + ((cboUom == null) ? 0 : cboUom.hashCode());
		result = prime * result + pbPackQty;
		result = prime * result + (pbPackQtyNull ? 1231 : 1237);
		result = prime * result + ((prDescription == null) ? 0 : prDescription.hashCode());
		return result;
	}

	/**
	 * Prints fourteen values but none of the null flags, so an int that was never set shows as its
	 * default 0, the same as a stored zero; null references print as null.
	 */
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("com.quaronor.model.dao.dto.VCustomerBonus: ");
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
		ret.append(", prDescription='" + prDescription + "'");
		ret.append(", pbPackQty='" + pbPackQty + "'");
		ret.append(", cboStart='" + cboStart + "'");
		ret.append(", cboEnd='" + cboEnd + "'");
		return ret.toString();
	}	
}
