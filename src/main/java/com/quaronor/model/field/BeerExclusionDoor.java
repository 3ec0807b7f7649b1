/*
 * String field type whose two constructors forward to FieldBase.StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class BeerExclusionDoor extends FieldBase.StringProperty {
	public BeerExclusionDoor() {
		super();
	}
	public BeerExclusionDoor(String value) {
		super(value);
	}
}
