/*
 * String field named Rated; it adds only constructors to StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class Rated extends FieldBase.StringProperty {

	public Rated() {
	}

	public Rated(String rated) {
		super(rated);
	}

}
