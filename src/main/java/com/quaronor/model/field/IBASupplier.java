/*
 * Holds the IBASupplier boolean as a FieldBase.BooleanProperty field.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class IBASupplier extends FieldBase.BooleanProperty {

	public IBASupplier() { }

	public IBASupplier(boolean val) {
		super(val);
	}
}
