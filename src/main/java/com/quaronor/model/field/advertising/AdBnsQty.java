/*
 * Integer field type whose two constructors both delegate directly to IntegerProperty.
 */
package com.quaronor.model.field.advertising;

import com.quaronor.core.mvc.FieldBase;

public class AdBnsQty extends FieldBase.IntegerProperty {

	public AdBnsQty() {
		super();
	}

	public AdBnsQty(int source) {
		super(source);
	}

}
