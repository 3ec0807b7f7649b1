package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Holds the HOPGroupFlag boolean as a FieldBase.BooleanProperty field type.
 */
public class HOPGroupFlag extends FieldBase.BooleanProperty {

	public HOPGroupFlag() {}

	public HOPGroupFlag(boolean source) {
		super(source);
	}
}
