package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Integer field for the stock on hand.
 */
public class StockOnHand extends FieldBase.IntegerProperty {

	/**
	 * No value is set here; the superclass no-argument constructor runs.
	 */
	public StockOnHand() {
	}
}
