/*
 * String field type that only forwards its two constructors to FieldBase.StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class CommodityStructureType extends FieldBase.StringProperty {
	public CommodityStructureType() {
		super();
	}
	public CommodityStructureType(String value) {
		super(value);
	}
}
