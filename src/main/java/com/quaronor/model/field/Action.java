/*
 * String field type that only forwards its constructors to FieldBase.StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class Action extends FieldBase.StringProperty {
	public Action() {
		super();
	}
	public Action(String value) {
		super(value);
	}
}
