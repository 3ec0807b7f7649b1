/*
 * Holds the child-supplier flag as a FieldBase.BooleanProperty field type.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class IsChildSupplier extends FieldBase.BooleanProperty
{
	public IsChildSupplier(){}
	
	public IsChildSupplier(boolean source) {
		super(source);
	}
}
