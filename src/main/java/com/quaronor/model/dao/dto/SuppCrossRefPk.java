/*
 * Carries the four-part key of a supplier cross-reference, built by SuppCrossRef.createPk or
 * directly through the constructor and held as Serializable strings.
 */
package com.quaronor.model.dao.dto;

import java.io.Serializable;

public class SuppCrossRefPk implements Serializable {

	private String scrPillarId;

	private String scrStateId;

	private String scrSupplierId;

	private String scrRefProdId;

	/** GETTER & SETTER METHODS */

	public void setScrPillarId(String scrPillarId) {
		this.scrPillarId = scrPillarId;
	}

	public String getScrPillarId() {
		return this.scrPillarId;
	}

	public void setScrStateId(String scrStateId) {
		this.scrStateId = scrStateId;
	}

	public String getScrStateId() {
		return this.scrStateId;
	}

	public void setScrSupplierId(String scrSupplierId) {
		this.scrSupplierId = scrSupplierId;
	}

	public String getScrSupplierId() {
		return this.scrSupplierId;
	}

	public void setScrRefProdId(String scrRefProdId) {
		this.scrRefProdId = scrRefProdId;
	}

	public String getScrRefProdId() {
		return this.scrRefProdId;
	}

	/** CONSTRUCTORS */

	public SuppCrossRefPk(String scrPillarId, String scrStateId, String scrSupplierId, String scrRefProdId) {
		// The only constructor takes pillar, state, supplier and ref product in that order, which
		// is the order createPk passes them; a swap would still compile since all four are
		// strings.
		this.scrPillarId = scrPillarId;
		this.scrStateId = scrStateId;
		this.scrSupplierId = scrSupplierId;
		this.scrRefProdId = scrRefProdId;

	}

	/** TO STRING METHOD */

	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("com.quaronor.model.dao.dto.SuppCrossRefPk: ");
		// Each part prints as its name and quoted value, with null showing as 'null'.
		ret.append("scrPillarId='" + scrPillarId + "'");
		ret.append(", scrStateId='" + scrStateId + "'");
		ret.append(", scrSupplierId='" + scrSupplierId + "'");
		ret.append(", scrRefProdId='" + scrRefProdId + "'");
		return ret.toString();
	}

}
