/*
 * Boolean field type forwarding its constructors unchanged to FieldBase.BooleanProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class Agree extends FieldBase.BooleanProperty {
	public Agree() {
		super();
	}
	public Agree(boolean value) {
		super(value);
	}
}
