package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Integer field for an unreserved quantity in units.
 */
public class UnreserveQty extends FieldBase.IntegerProperty {

	/**
	 * Only constructor, so the quantity in units is set later.
	 */
	public UnreserveQty() {
	}
}
