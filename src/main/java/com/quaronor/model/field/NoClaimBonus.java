/*
 * Boolean field type; both constructors pass straight to FieldBase.BooleanProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class NoClaimBonus extends FieldBase.BooleanProperty {

	public NoClaimBonus() {
		super();
	}

	public NoClaimBonus(boolean b) {
		super(b);
	}

}
