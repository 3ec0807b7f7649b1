/*
 * StringProperty subtype, built empty or from a string given to the base.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class CoolRoom extends FieldBase.StringProperty {

	public CoolRoom() {
	}

	public CoolRoom(final String value) {
		super(value);
	}
}
