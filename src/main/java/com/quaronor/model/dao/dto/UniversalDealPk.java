/*
 * Key object for a universal deal, holding the five identifiers that UniversalDeal.createPk copies
 * in. Its accessors, its value-based equals and hashCode, and its toString all read the same five
 * fields.
 */
package com.quaronor.model.dao.dto;

import java.io.Serializable;
import java.util.Objects;

/**
 * Key for UniversalDeal, built by createPk. Its equals and hashCode compare all five fields, so two
 * keys holding the same values are equal and will find each other in a HashMap or HashSet.
 */
public class UniversalDealPk implements Serializable {
	private String udPillarId;
    private String udProductId;
    private String udStateId;
    private String udBranchId;
    private String udMajorGrpId;
    
	public String getUdPillarId() {
		return udPillarId;
	}

	/**
	 * Each setter changes a field that feeds hashCode, so a key must not be changed while it sits
	 * in a HashMap or HashSet, or lookups will miss it.
	 */
	public void setUdPillarId(String udPillarId) {
		this.udPillarId = udPillarId;
	}

	public String getUdStateId() {
		return udStateId;
	}

	public void setUdStateId(String udStateId) {
		this.udStateId = udStateId;
	}

	public String getUdBranchId() {
		return udBranchId;
	}

	public void setUdBranchId(String udBranchId) {
		this.udBranchId = udBranchId;
	}

	public String getUdMajorGrpId() {
		return udMajorGrpId;
	}

	public void setUdMajorGrpId(String udMajorGrpId) {
		this.udMajorGrpId = udMajorGrpId;
	}
	
	public String getUdProductId() {
		return udProductId;
	}

	public void setUdProductId(String udProductId) {
		this.udProductId = udProductId;
	}

	public UniversalDealPk(String udPillarId, String udProductId, String udStateId, String udBranchId, String udMajorGrpId) {
	    this.udPillarId = udPillarId;
	    this.udProductId = udProductId;
	    this.udStateId = udStateId;
	    this.udBranchId = udBranchId;
	    this.udMajorGrpId = udMajorGrpId;
	}

	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Because this uses getClass rather than instanceof, an instance of a subclass never
		// equals a plain UniversalDealPk.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		UniversalDealPk other = (UniversalDealPk) o;
		return Objects.equals(udPillarId, other.udPillarId) && Objects.equals(udProductId, other.udProductId)
				&& Objects.equals(udStateId, other.udStateId) && Objects.equals(udBranchId, other.udBranchId)
				&& Objects.equals(udMajorGrpId, other.udMajorGrpId);
	}

	/**
	 * Seeds with 17 and folds in each field as h = 31 * h + part, counting null as 0 so that each
	 * field's position still matters. A key with all five fields null hashes to 17 * 31^5 =
	 * 486695567.
	 */
	public int hashCode() {
		int h = 17;
		h = 31 * h + (udPillarId == null ? 0 : udPillarId.hashCode());
		h = 31 * h + (udProductId == null ? 0 : udProductId.hashCode());
		h = 31 * h + (udStateId == null ? 0 : udStateId.hashCode());
		h = 31 * h + (udBranchId == null ? 0 : udBranchId.hashCode());
		h = 31 * h + (udMajorGrpId == null ? 0 : udMajorGrpId.hashCode());
		return h;
	}

    /**
     * Prints all five fields; a null field appears as 'null' inside the quotes.
     */
    public String toString() {
        StringBuffer ret = new StringBuffer();
        ret.append("com.quaronor.model.dao.dto.UniversalDealPk: ");
        ret.append("udPillarId='" + udPillarId + "'");
        ret.append(", udProductId='" + udProductId + "'");
        ret.append(", udStateId='" + udStateId + "'");
        ret.append(", udBranchId='" + udBranchId + "'");
        ret.append(", udMajorGrpId='" + udMajorGrpId + "'");
        return ret.toString();
    }

}
