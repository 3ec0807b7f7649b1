package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Boolean flag for an approved turn-in order.
 */
public class TurnInOrderApproved extends FieldBase.BooleanProperty {

	/**
	 * Only constructor, so the flag starts at the boolean base's initial state.
	 */
	public TurnInOrderApproved() {
	}
}
