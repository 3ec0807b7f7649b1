/*
 * String field holding quarter spotlight text; it only adds constructors to StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class QuarterSpotlight extends FieldBase.StringProperty {

	public QuarterSpotlight() {
	}

	public QuarterSpotlight(String spotlight) {
		super(spotlight);
	}

}
