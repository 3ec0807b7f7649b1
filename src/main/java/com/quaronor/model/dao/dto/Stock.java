/*
 * Holds one stock row as a mutable bean: four string ids, an int on-hand count with a separate
 * flag for a missing count, and a string flag. Callers fill it through setters, compare or hash it
 * on every field including the null flag, and derive its key with createPk, which keeps only the
 * four ids. The count and its flag work as a pair: setting the count clears the flag, while
 * marking the count absent again needs an explicit setSkStockOnHandNull(true).
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class Stock implements IValueObject {

	private String skPillarId;

	private String skStateId;

	private String skProductId;

	private String skBranchId;

	/**
	 * Reads 0 both when never set and when set to 0; only the flag below tells the two apart.
	 */
	private int skStockOnHand;

	/**
	 * Starts true, so a new instance reads as having no count until setSkStockOnHand is called.
	 */
	private boolean skStockOnHandNull = true;

	private String skStockFlag;

	/** GETTER & SETTER FUNCTIONS */

	public String getSkPillarId() {
		return skPillarId;
	}

	public void setSkPillarId(String skPillarId) {
		this.skPillarId = skPillarId;
	}

	public String getSkStateId() {
		return skStateId;
	}

	public void setSkStateId(String skStateId) {
		this.skStateId = skStateId;
	}

	public String getSkProductId() {
		return skProductId;
	}

	public void setSkProductId(String skProductId) {
		this.skProductId = skProductId;
	}

	public String getSkBranchId() {
		return skBranchId;
	}

	public void setSkBranchId(String skBranchId) {
		this.skBranchId = skBranchId;
	}

	public int getSkStockOnHand() {
		return skStockOnHand;
	}

	public void setSkStockOnHand(int skStockOnHand) {
		this.skStockOnHand = skStockOnHand;
		// Storing any value, 0 included, marks the count present; apart from a direct call to
		// setSkStockOnHandNull, this is the only place the flag is cleared.
		setSkStockOnHandNull(false);
	}

	public void setSkStockOnHandNull(boolean skStockOnHandNull) {
		this.skStockOnHandNull = skStockOnHandNull;
	}

	public boolean isSkStockOnHandNull() {
		return skStockOnHandNull;
	}

	public String getSkStockFlag() {
		return skStockFlag;
	}

	public void setSkStockFlag(String skStockFlag) {
		this.skStockFlag = skStockFlag;
	}

	/** EQUAL METHODS */

	public boolean equals(Object _other) {
		if (_other == null) {
			return false;
		}
		if (_other == this) {
			return true;
		}
		if (!(_other instanceof Stock)) {
			return false;
		}
		final Stock _cast = (Stock) _other;
		// A null field matches only a null field: with skPillarId null the test is whether the
		// other side is also null, otherwise String.equals decides.
		if (skPillarId == null ? _cast.skPillarId != skPillarId : !skPillarId.equals(_cast.skPillarId)) {
			return false;
		}
		if (skStateId == null ? _cast.skStateId != skStateId : !skStateId.equals(_cast.skStateId)) {
			return false;
		}
		if (skProductId == null ? _cast.skProductId != skProductId : !skProductId.equals(_cast.skProductId)) {
			return false;
		}
		if (skBranchId == null ? _cast.skBranchId != skBranchId : !skBranchId.equals(_cast.skBranchId)) {
			return false;
		}
		if (skStockOnHand != _cast.skStockOnHand) {
			return false;
		}
		// The same count with different null flags differs, so a fresh instance (0, flag true) is
		// not equal to one set to 0.
		if (skStockOnHandNull != _cast.skStockOnHandNull) {
			return false;
		}
		if (skStockFlag == null ? _cast.skStockFlag != skStockFlag : !skStockFlag.equals(_cast.skStockFlag)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		int _hashCode = 0;
		// Null strings add nothing instead of a fixed value, and the sum wraps silently on int
		// overflow. Example with all strings null, count 5 and flag false: 0 becomes 29*0+5 = 5,
		// then 29*5+0 = 145.
		if (skPillarId != null) {
			_hashCode = 29 * _hashCode + skPillarId.hashCode();
		}
		if (skStateId != null) {
			_hashCode = 29 * _hashCode + skStateId.hashCode();
		}
		if (skProductId != null) {
			_hashCode = 29 * _hashCode + skProductId.hashCode();
		}
		if (skBranchId != null) {
			_hashCode = 29 * _hashCode + skBranchId.hashCode();
		}
		_hashCode = 29 * _hashCode + skStockOnHand;
		_hashCode = 29 * _hashCode + (skStockOnHandNull ? 1 : 0);
		if (skStockFlag != null) {
			_hashCode = 29 * _hashCode + skStockFlag.hashCode();
		}
		return _hashCode;
	}

	/** REALATION KEY */

	public StockPk createPk() {
		// The key keeps the four ids in this order; the count, its flag and skStockFlag are left
		// out, so rows differing only there give keys with the same parts.
		return new StockPk(skPillarId, skStateId, skProductId, skBranchId);
	}

	/** TO STRING METHOD */

	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("com.quaronor.model.dao.dto.Stock: ");
		ret.append("skPillarId='" + skPillarId + "'");
		ret.append(", skStateId='" + skStateId + "'");
		ret.append(", skProductId='" + skProductId + "'");
		ret.append(", skBranchId='" + skBranchId + "'");
		// The null flag is not printed, so an absent count shows as '0'.
		ret.append(", skStockOnHand='" + skStockOnHand + "'");
		ret.append(", skStockFlag='" + skStockFlag + "'");
		return ret.toString();
	}

}
