/*
 * Boolean field type; both constructors pass straight to FieldBase.BooleanProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class MobileFlag extends FieldBase.BooleanProperty {

	public MobileFlag() {
		super();
	}

	public MobileFlag(boolean b) {
		super(b);
	}

}
