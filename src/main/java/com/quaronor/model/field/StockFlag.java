package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Typed string field for a stock flag code.
 */
public class StockFlag extends FieldBase.StringProperty {

	/**
	 * No value is set here; the superclass no-argument constructor runs.
	 */
	public StockFlag() {
	}
}
