/*
 * Boolean field type; both constructors pass straight to FieldBase.BooleanProperty, taking the
 * flag.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class MultiPackFlag extends FieldBase.BooleanProperty {

	public MultiPackFlag() {
		super();
	}

	public MultiPackFlag(boolean b) {
		super(b);
	}

}
