/*
 * String field type whose two constructors forward unchanged to FieldBase.StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class CommodityDescription extends FieldBase.StringProperty {
	public CommodityDescription() {
		super();
	}
	public CommodityDescription(String value) {
		super(value);
	}
}
