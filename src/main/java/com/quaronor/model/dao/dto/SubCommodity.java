/*
 * Holds one sub-commodity row as a mutable bean of five strings: two scoping ids, the
 * sub-commodity id, an item type and a description. equals and hashCode cover all five fields,
 * while createPk builds a key from the first four only, so two rows that differ only in
 * description yield keys with the same parts.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class SubCommodity implements IValueObject {

	private String scPillarId;

	private String scStateId;

	private String scSubCommId;

	private String scItemTypeId;

	private String scDescription;

	/** GETTER & SETTER FUNCTIONS */

	public String getScPillarId() {
		return scPillarId;
	}

	public void setScPillarId(String scPillarId) {
		this.scPillarId = scPillarId;
	}

	public String getScStateId() {
		return scStateId;
	}

	public void setScStateId(String scStateId) {
		this.scStateId = scStateId;
	}

	public String getScSubCommId() {
		return scSubCommId;
	}

	public void setScSubCommId(String scSubCommId) {
		this.scSubCommId = scSubCommId;
	}

	public String getScItemTypeId() {
		return scItemTypeId;
	}

	public void setScItemTypeId(String scItemTypeId) {
		this.scItemTypeId = scItemTypeId;
	}

	public String getScDescription() {
		return scDescription;
	}

	public void setScDescription(String scDescription) {
		this.scDescription = scDescription;
	}

	/** EQUAL METHODS */

	public boolean equals(Object _other) {
		if (_other == null) {
			return false;
		}
		if (_other == this) {
			return true;
		}
		if (!(_other instanceof SubCommodity)) {
			return false;
		}
		final SubCommodity _cast = (SubCommodity) _other;
		// Each field matches when both sides are null or String.equals holds; the first mismatch
		// returns false without checking the rest.
		if (scPillarId == null ? _cast.scPillarId != scPillarId : !scPillarId.equals(_cast.scPillarId)) {
			return false;
		}
		if (scStateId == null ? _cast.scStateId != scStateId : !scStateId.equals(_cast.scStateId)) {
			return false;
		}
		if (scSubCommId == null ? _cast.scSubCommId != scSubCommId : !scSubCommId.equals(_cast.scSubCommId)) {
			return false;
		}
		if (scItemTypeId == null ? _cast.scItemTypeId != scItemTypeId : !scItemTypeId.equals(_cast.scItemTypeId)) {
			return false;
		}
		if (scDescription == null ? _cast.scDescription != scDescription : !scDescription.equals(_cast.scDescription)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		int _hashCode = 0;
		// Null fields are skipped rather than multiplied in, and int overflow wraps. Example: only
		// scSubCommId set to "A" (hash 65) gives 29*0+65 = 65; with scPillarId also "A", the
		// result is 29*65+65 = 1950.
		if (scPillarId != null) {
			_hashCode = 29 * _hashCode + scPillarId.hashCode();
		}
		if (scStateId != null) {
			_hashCode = 29 * _hashCode + scStateId.hashCode();
		}
		if (scSubCommId != null) {
			_hashCode = 29 * _hashCode + scSubCommId.hashCode();
		}
		if (scItemTypeId != null) {
			_hashCode = 29 * _hashCode + scItemTypeId.hashCode();
		}
		if (scDescription != null) {
			_hashCode = 29 * _hashCode + scDescription.hashCode();
		}
		return _hashCode;
	}

	/** REALATION KEY */

	public SubCommodityPk createPk() {
		// Item type is part of the key and description is not, in the order pillar, state,
		// sub-commodity id, item type.
		return new SubCommodityPk(scPillarId, scStateId, scSubCommId, scItemTypeId);
	}

	/** TO STRING METHOD */

	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("com.quaronor.model.dao.dto.SubCommodity: ");
		ret.append("scPillarId='" + scPillarId + "'");
		ret.append(", scStateId='" + scStateId + "'");
		ret.append(", scSubCommId='" + scSubCommId + "'");
		ret.append(", scItemTypeId='" + scItemTypeId + "'");
		ret.append(", scDescription='" + scDescription + "'");
		return ret.toString();
	}

}
