/*
 * Holds the IBACustomer boolean as a FieldBase.BooleanProperty field type.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class IBACustomer extends FieldBase.BooleanProperty {

	public IBACustomer() { }

	public IBACustomer(boolean val) {
		super(val);
	}
}
