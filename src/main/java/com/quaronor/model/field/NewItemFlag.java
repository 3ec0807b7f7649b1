/*
 * Boolean field type; both constructors pass straight to FieldBase.BooleanProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class NewItemFlag extends FieldBase.BooleanProperty {

	public NewItemFlag() {
		super();
	}

	public NewItemFlag(boolean b) {
		super(b);
	}

}
