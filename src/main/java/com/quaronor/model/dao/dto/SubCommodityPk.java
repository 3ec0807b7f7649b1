/*
 * Carries the four-part key of a sub-commodity row, produced by SubCommodity.createPk or the
 * constructor and changeable afterwards through its setters.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class SubCommodityPk implements IValueObject {

	private String scPillarId;

	private String scStateId;

	private String scSubCommId;

	private String scItemTypeId;

	/** GETTER & SETTER METHODS */

	public void setScPillarId(String scPillarId) {
		this.scPillarId = scPillarId;
	}

	public String getScPillarId() {
		return this.scPillarId;
	}

	public void setScStateId(String scStateId) {
		this.scStateId = scStateId;
	}

	public String getScStateId() {
		return this.scStateId;
	}

	public void setScSubCommId(String scSubCommId) {
		this.scSubCommId = scSubCommId;
	}

	public String getScSubCommId() {
		return this.scSubCommId;
	}

	public void setScItemTypeId(String scItemTypeId) {
		this.scItemTypeId = scItemTypeId;
	}

	public String getScItemTypeId() {
		return this.scItemTypeId;
	}

	/** CONSTRUCTORS */

	public SubCommodityPk(String scPillarId, String scStateId, String scSubCommId, String scItemTypeId) {
		// The only constructor takes pillar, state, sub-commodity id and item type in that order;
		// all are strings, so passing them swapped builds a different key without any check.
		this.scPillarId = scPillarId;
		this.scStateId = scStateId;
		this.scSubCommId = scSubCommId;
		this.scItemTypeId = scItemTypeId;

	}

	/** TO STRING METHOD */

	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("com.quaronor.model.dao.dto.SubCommodityPk: ");
		// Null parts print as 'null' inside the quotes.
		ret.append("scPillarId='" + scPillarId + "'");
		ret.append(", scStateId='" + scStateId + "'");
		ret.append(", scSubCommId='" + scSubCommId + "'");
		ret.append(", scItemTypeId='" + scItemTypeId + "'");
		return ret.toString();
	}

}
