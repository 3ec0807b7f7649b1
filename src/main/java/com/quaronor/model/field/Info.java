/*
 * Holds the Info boolean as a FieldBase.BooleanProperty field type.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class Info extends FieldBase.BooleanProperty {

	public Info() {}

	public Info(boolean source) {
		super(source);
	}
}
