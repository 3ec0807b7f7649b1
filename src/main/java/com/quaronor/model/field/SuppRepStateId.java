package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Typed string field for a supplier rep's state id.
 */
public class SuppRepStateId extends FieldBase.StringProperty {

	/**
	 * Only constructor, so any value has to be set after creation.
	 */
	public SuppRepStateId() {
	}
}
