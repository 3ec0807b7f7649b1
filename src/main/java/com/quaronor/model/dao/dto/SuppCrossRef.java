/*
 * Holds one supplier cross-reference row as five mutable strings and turns it into a key object
 * through createPk. Being Serializable, it and its string fields can be written and read back by
 * Java serialization.
 */
package com.quaronor.model.dao.dto;

import java.io.Serializable;

/**
 * Cross-reference row, Serializable rather than IValueObject. Its key leaves out scrQuaronorId,
 * though equals and hashCode use all five fields.
 */
public class SuppCrossRef implements Serializable {

	private String scrPillarId;

	private String scrStateId;

	private String scrSupplierId;

	private String scrQuaronorId;

	private String scrRefProdId;

	/** GETTER & SETTER FUNCTIONS */

	public String getScrPillarId() {
		return scrPillarId;
	}

	public void setScrPillarId(String scrPillarId) {
		this.scrPillarId = scrPillarId;
	}

	public String getScrStateId() {
		return scrStateId;
	}

	public void setScrStateId(String scrStateId) {
		this.scrStateId = scrStateId;
	}

	public String getScrSupplierId() {
		return scrSupplierId;
	}

	public void setScrSupplierId(String scrSupplierId) {
		this.scrSupplierId = scrSupplierId;
	}

	public String getScrQuaronorId() {
		return scrQuaronorId;
	}

	public void setScrQuaronorId(String scrQuaronorId) {
		this.scrQuaronorId = scrQuaronorId;
	}

	public String getScrRefProdId() {
		return scrRefProdId;
	}

	public void setScrRefProdId(String scrRefProdId) {
		this.scrRefProdId = scrRefProdId;
	}

	/** EQUAL METHODS */

	public boolean equals(Object _other) {
		if (_other == null) {
			return false;
		}
		if (_other == this) {
			return true;
		}
		if (!(_other instanceof SuppCrossRef)) {
			return false;
		}
		final SuppCrossRef _cast = (SuppCrossRef) _other;
		// Checks run in declaration order and stop at the first difference; a null field equals
		// only a null field.
		if (scrPillarId == null ? _cast.scrPillarId != scrPillarId : !scrPillarId.equals(_cast.scrPillarId)) {
			return false;
		}
		if (scrStateId == null ? _cast.scrStateId != scrStateId : !scrStateId.equals(_cast.scrStateId)) {
			return false;
		}
		if (scrSupplierId == null ? _cast.scrSupplierId != scrSupplierId : !scrSupplierId.equals(_cast.scrSupplierId)) {
			return false;
		}
		if (scrQuaronorId == null ? _cast.scrQuaronorId != scrQuaronorId : !scrQuaronorId.equals(_cast.scrQuaronorId)) {
			return false;
		}
		if (scrRefProdId == null ? _cast.scrRefProdId != scrRefProdId : !scrRefProdId.equals(_cast.scrRefProdId)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		int _hashCode = 0;
		// Skipping nulls means a field's weight in the hash depends on how many earlier fields are
		// set. Example: if only scrSupplierId is "A" the hash is 65, and if only scrRefProdId is
		// "A" it is also 65, though the two objects are not equal.
		if (scrPillarId != null) {
			_hashCode = 29 * _hashCode + scrPillarId.hashCode();
		}
		if (scrStateId != null) {
			_hashCode = 29 * _hashCode + scrStateId.hashCode();
		}
		if (scrSupplierId != null) {
			_hashCode = 29 * _hashCode + scrSupplierId.hashCode();
		}
		if (scrQuaronorId != null) {
			_hashCode = 29 * _hashCode + scrQuaronorId.hashCode();
		}
		if (scrRefProdId != null) {
			_hashCode = 29 * _hashCode + scrRefProdId.hashCode();
		}
		return _hashCode;
	}

	/** REALATION KEY */

	public SuppCrossRefPk createPk() {
		// scrQuaronorId is left out; the key takes pillar, state, supplier and ref product, in that
		// order.
		return new SuppCrossRefPk(scrPillarId, scrStateId, scrSupplierId, scrRefProdId);
	}

	/** TO STRING METHOD */

	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("com.quaronor.model.dao.dto.SuppCrossRef: ");
		ret.append("scrPillarId='" + scrPillarId + "'");
		ret.append(", scrStateId='" + scrStateId + "'");
		ret.append(", scrSupplierId='" + scrSupplierId + "'");
		ret.append(", scrQuaronorId='" + scrQuaronorId + "'");
		// All five fields print, including scrQuaronorId, which the key leaves out.
		ret.append(", scrRefProdId='" + scrRefProdId + "'");
		return ret.toString();
	}

}
