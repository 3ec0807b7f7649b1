/*
 * Boolean field type forwarding both constructors to FieldBase.BooleanProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class BonusFlag extends FieldBase.BooleanProperty {
	public BonusFlag() {
		super();
	}
	public BonusFlag(boolean value) {
		super(value);
	}
}
