/*
 * Holds the alert-supplier flag as a FieldBase.BooleanProperty field type.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class IsAlertSupplier extends FieldBase.BooleanProperty
{
	public IsAlertSupplier(){}
	
	public IsAlertSupplier(boolean source) {
		super(source);
	}
}
