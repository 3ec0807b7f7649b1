package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Integer field for the parent order id of a turn-in order.
 */
public class TurnInParentId extends FieldBase.IntegerProperty {

	/**
	 * Only constructor, so the parent id is set after creation.
	 */
	public TurnInParentId() {
	}
}
