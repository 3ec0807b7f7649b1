/*
 * Carries one row of bonus data in fifteen fields: string identifiers, a line number, required and
 * bonus quantities with a unit, a description, a pack quantity and a start and end date. It is
 * filled through plain setters and compared by value. equals and hashCode both cover all fifteen
 * fields, so two rows match only when every identifier, quantity, text and date agrees. toString
 * lists the same fields for logging.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class VBonusView implements IValueObject {
	private String boMajorGrpId;
	private String boBranchId;
	private String boProductId;
	private String boParcelDealId;
	/**
	 * The int fields here default to 0 and have no null flag, so a row that was never given a line
	 * or quantity value reads as 0.
	 */
	private int boLineNumber;
	private int boRequiredQty;
	private String boUom;
	private int boBonusQty;
	private String boBonusProductId;
	private String boPillarId;
	private String boStateId;
	/**
	 * Reached through getPrProductDescription and setPrProductDescription, so under JavaBeans
	 * naming the property is prProductDescription, while toString labels it prDescription.
	 */
	private String prDescription;
	private int pbBonusProductPackQty;
	private java.util.Date boStart;
	private java.util.Date boEnd;
	
	public String getBoMajorGrpId() {
		return boMajorGrpId;
	}
	public void setBoMajorGrpId(String boMajorGrpId) {
		this.boMajorGrpId = boMajorGrpId;
	}
	public String getBoBranchId() {
		return boBranchId;
	}
	public void setBoBranchId(String boBranchId) {
		this.boBranchId = boBranchId;
	}
	public String getBoProductId() {
		return boProductId;
	}
	public void setBoProductId(String boProductId) {
		this.boProductId = boProductId;
	}
	public String getBoParcelDealId() {
		return boParcelDealId;
	}
	public void setBoParcelDealId(String boParcelDealId) {
		this.boParcelDealId = boParcelDealId;
	}
	public int getBoLineNumber() {
		return boLineNumber;
	}
	public void setBoLineNumber(int boLineNumber) {
		this.boLineNumber = boLineNumber;
	}
	public int getBoRequiredQty() {
		return boRequiredQty;
	}
	public void setBoRequiredQty(int boRequiredQty) {
		this.boRequiredQty = boRequiredQty;
	}
	public String getBoUom() {
		return boUom;
	}
	public void setBoUom(String boUom) {
		this.boUom = boUom;
	}
	public int getBoBonusQty() {
		return boBonusQty;
	}
	public void setBoBonusQty(int boBonusQty) {
		this.boBonusQty = boBonusQty;
	}
	public String getBoBonusProductId() {
		return boBonusProductId;
	}
	public void setBoBonusProductId(String boBonusProductId) {
		this.boBonusProductId = boBonusProductId;
	}
	public String getBoPillarId() {
		return boPillarId;
	}
	public void setBoPillarId(String boPillarId) {
		this.boPillarId = boPillarId;
	}
	public String getBoStateId() {
		return boStateId;
	}
	public void setBoStateId(String boStateId) {
		this.boStateId = boStateId;
	}
	public String getPrProductDescription() {
		return prDescription;
	}
	public void setPrProductDescription(String prDescription) {
		this.prDescription = prDescription;
	}
	public int getPbBonusProductPackQty() {
		return pbBonusProductPackQty;
	}
	public void setPbBonusProductPackQty(int pbBonusProductPackQty) {
		this.pbBonusProductPackQty = pbBonusProductPackQty;
	}
	/**
	 * Returns the stored Date object itself, so any change a caller makes to it also changes this
	 * row's equals and hashCode results; the same holds for boEnd.
	 */
	public java.util.Date getBoStart() {
		return boStart;
	}
	public void setBoStart(java.util.Date boStart) {
		this.boStart = boStart;
	}
	public java.util.Date getBoEnd() {
		return boEnd;
	}
	public void setBoEnd(java.util.Date boEnd) {
		this.boEnd = boEnd;
	}
	
	/**
	 * Starts at 1 and folds the fields in alphabetical name order as result = 31 * result + part.
	 * Null objects count as 0 and int fields are added directly. Example: if result is 2 before
	 * boBonusQty and boBonusQty is 3, the next value is 31 * 2 + 3 = 65. Overflow wraps around, as
	 * int arithmetic does.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((boBonusProductId == null) ? 0 : boBonusProductId.hashCode());
		result = prime * result + boBonusQty;
		result = prime * result
				+ ((boBranchId == null) ? 0 : boBranchId.hashCode());
		result = prime * result + ((boEnd == null) ? 0 : boEnd.hashCode());
		result = prime * result + boLineNumber;
		result = prime * result
				+ ((boMajorGrpId == null) ? 0 : boMajorGrpId.hashCode());
		result = prime * result
				+ ((boParcelDealId == null) ? 0 : boParcelDealId.hashCode());
		result = prime * result + ((boPillarId == null) ? 0 : boPillarId.hashCode());
		result = prime * result
				+ ((boProductId == null) ? 0 : boProductId.hashCode());
		result = prime * result + boRequiredQty;
		result = prime * result + ((boStart == null) ? 0 : boStart.hashCode());
		result = prime * result
				+ ((boStateId == null) ? 0 : boStateId.hashCode());
		result = prime * result + ((boUom == null) ? 0 : boUom.hashCode());
		result = prime * result + pbBonusProductPackQty;
		result = prime * result
				+ ((prDescription == null) ? 0 : prDescription
						.hashCode());
		return result;
	}
	/**
	 * Checks the fields in the same order as hashCode and returns false at the first mismatch. Two
	 * nulls match, but a null against a value does not.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requiring an exact class match means an instance of a subclass never equals a
		// VBonusView, even when every field is the same.
		if (getClass() != obj.getClass())
			return false;
		VBonusView other = (VBonusView) obj;
		// This null-safe comparison repeats for every object field below; dates go through
		// Date.equals, which compares their millisecond times.
		if (boBonusProductId == null) {
			if (other.boBonusProductId != null)
				return false;
		} else if (!boBonusProductId.equals(other.boBonusProductId))
			return false;
		if (boBonusQty != other.boBonusQty)
			return false;
		if (boBranchId == null) {
			if (other.boBranchId != null)
				return false;
		} else if (!boBranchId.equals(other.boBranchId))
			return false;
		if (boEnd == null) {
			if (other.boEnd != null)
				return false;
		} else if (!boEnd.equals(other.boEnd))
			return false;
		if (boLineNumber != other.boLineNumber)
			return false;
		if (boMajorGrpId == null) {
			if (other.boMajorGrpId != null)
				return false;
		} else if (!boMajorGrpId.equals(other.boMajorGrpId))
			return false;
		if (boParcelDealId == null) {
			if (other.boParcelDealId != null)
				return false;
		} else if (!boParcelDealId.equals(other.boParcelDealId))
			return false;
		if (boPillarId == null) {
			if (other.boPillarId != null)
				return false;
		} else if (!boPillarId.equals(other.boPillarId))
			return false;
		if (boProductId == null) {
			if (other.boProductId != null)
				return false;
		} else if (!boProductId.equals(other.boProductId))
			return false;
		if (boRequiredQty != other.boRequiredQty)
			return false;
		if (boStart == null) {
			if (other.boStart != null)
				return false;
		} else if (!boStart.equals(other.boStart))
			return false;
		if (boStateId == null) {
			if (other.boStateId != null)
				return false;
		} else if (!boStateId.equals(other.boStateId))
			return false;
		if (boUom == null) {
			if (other.boUom != null)
				return false;
		} else if (!boUom.equals(other.boUom))
			return false;
		if (pbBonusProductPackQty != other.pbBonusProductPackQty)
			return false;
		if (prDescription == null) {
			if (other.prDescription != null)
				return false;
		} else if (!prDescription.equals(other.prDescription))
			return false;
		return true;
	}
	
    /**
     * Lists every field in declaration order; null strings and dates print as 'null', and dates
     * use Date.toString.
     */
    public String toString() {
        StringBuffer ret = new StringBuffer();
        ret.append("com.quaronor.model.dao.dto.VBonusView: ");
        ret.append("boMajorGrpId='" + boMajorGrpId + "'");
        ret.append(", boBranchId='" + boBranchId + "'");
        ret.append(", boProductId='" + boProductId + "'");
        ret.append(", boParcelDealId='" + boParcelDealId + "'");
        ret.append(", boLineNumber='" + boLineNumber + "'");
        ret.append(", boRequiredQty='" + boRequiredQty + "'");
        ret.append(", boUom='" + boUom + "'");
        ret.append(", boBonusQty='" + boBonusQty + "'");
        ret.append(", boBonusProductId='" + boBonusProductId + "'");
        ret.append(", boPillarId='" + boPillarId + "'");
        ret.append(", boStateId='" + boStateId + "'");
        ret.append(", prDescription='" + prDescription + "'");
        ret.append(", pbBonusProductPackQty='" + pbBonusProductPackQty + "'");
        ret.append(", boStart='" + boStart + "'");
        ret.append(", boEnd='" + boEnd + "'");
        return ret.toString();
    }
}
