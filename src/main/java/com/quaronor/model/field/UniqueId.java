package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Typed string field for a unique id.
 */
public class UniqueId extends FieldBase.StringProperty {

	/**
	 * Only constructor, so the value cannot be given at creation.
	 */
	public UniqueId() {
	}
}
