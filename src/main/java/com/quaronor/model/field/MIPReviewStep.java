/*
 * Integer field type; both constructors pass straight to FieldBase.IntegerProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class MIPReviewStep extends FieldBase.IntegerProperty {

	public MIPReviewStep() {
		super();
	}

	public MIPReviewStep(int int16) {
		super(int16);
	}

}
