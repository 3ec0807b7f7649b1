/*
 * Float field type whose two constructors pass straight to FieldBase.FloatProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class ApprovalThreshold extends FieldBase.FloatProperty {
	public ApprovalThreshold() {
		super();
	}
	public ApprovalThreshold(float value) {
		super(value);
	}
}
