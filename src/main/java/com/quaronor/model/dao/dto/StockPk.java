/*
 * Carries the four-part key of a stock row, built by Stock.createPk or directly through the
 * constructor, with setters to change any part afterwards.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class StockPk implements IValueObject {

	private String skPillarId;

	private String skStateId;

	private String skProductId;

	private String skBranchId;

	/** GETTER & SETTER METHODS */

	public void setSkPillarId(String skPillarId) {
		this.skPillarId = skPillarId;
	}

	public String getSkPillarId() {
		return this.skPillarId;
	}

	public void setSkStateId(String skStateId) {
		this.skStateId = skStateId;
	}

	public String getSkStateId() {
		return this.skStateId;
	}

	public void setSkProductId(String skProductId) {
		this.skProductId = skProductId;
	}

	public String getSkProductId() {
		return this.skProductId;
	}

	public void setSkBranchId(String skBranchId) {
		this.skBranchId = skBranchId;
	}

	public String getSkBranchId() {
		return this.skBranchId;
	}

	/** CONSTRUCTORS */

	public StockPk(String skPillarId, String skStateId, String skProductId, String skBranchId) {
		// The only constructor needs all four parts in the order pillar, state, product, branch;
		// since all are strings a swapped order still compiles, and any part may be null and is
		// stored as given.
		this.skPillarId = skPillarId;
		this.skStateId = skStateId;
		this.skProductId = skProductId;
		this.skBranchId = skBranchId;

	}

	/** TO STRING METHOD */

	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("com.quaronor.model.dao.dto.StockPk: ");
		// A null part prints as 'null' inside the quotes, for example skPillarId='null'.
		ret.append("skPillarId='" + skPillarId + "'");
		ret.append(", skStateId='" + skStateId + "'");
		ret.append(", skProductId='" + skProductId + "'");
		ret.append(", skBranchId='" + skBranchId + "'");
		return ret.toString();
	}

}
