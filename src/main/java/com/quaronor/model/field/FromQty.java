package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Holds the from-quantity int as a FieldBase.IntegerProperty field type.
 */
public class FromQty extends FieldBase.IntegerProperty {

	public FromQty() {}

	public FromQty(int source) {
		super(source);
	}
}
