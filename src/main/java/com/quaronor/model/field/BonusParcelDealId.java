/*
 * ParcelDealId subtype whose key counts as valid only when its text is not empty after trimming
 * whitespace.
 */
package com.quaronor.model.field;

public class BonusParcelDealId extends ParcelDealId {
	public BonusParcelDealId() {
		super();
	}
	public BonusParcelDealId(String value) {
		super(value);
	}
	@Override
	public boolean isKeyValid(){
		if (getAsText().trim().length() == 0) return false;
		else return true;
	}
}
