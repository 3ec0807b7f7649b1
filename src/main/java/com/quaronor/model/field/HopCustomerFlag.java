package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Holds the HopCustomerFlag boolean value as a FieldBase.BooleanProperty field type.
 */
public class HopCustomerFlag extends FieldBase.BooleanProperty {

	public HopCustomerFlag() {}

	public HopCustomerFlag(boolean source) {
		super(source);
	}
}
