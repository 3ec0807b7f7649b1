/*
 * String field type, so unlike the boolean flags this one holds text.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class NonStockFlag extends FieldBase.StringProperty {

	public NonStockFlag() {
		super();
	}

	public NonStockFlag(String string) {
		super(string);
	}

}
