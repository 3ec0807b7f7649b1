package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Typed string field for the source of a turn-in order.
 */
public class TurnInSource extends FieldBase.StringProperty {

	/**
	 * Only constructor, so the value cannot be given at creation.
	 */
	public TurnInSource() {
	}
}
