/*
 * Holds the IBAGroupFlag boolean as a FieldBase.BooleanProperty field type.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class IBAGroupFlag extends FieldBase.BooleanProperty {
	
	public IBAGroupFlag() {}

	public IBAGroupFlag(boolean source) {
		super(source);
	}
}
