/*
 * String field holding a quarter name; constructors only, over StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class QuarterName extends FieldBase.StringProperty {

	public QuarterName() {
	}

	public QuarterName(String name) {
		super(name);
	}

}
