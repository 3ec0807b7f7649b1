package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Holds a gross sale int as a FieldBase.IntegerProperty field type.
 */
public class GrossSale extends FieldBase.IntegerProperty {

	public GrossSale() {}

	public GrossSale(int source) {
		super(source);
	}
}
