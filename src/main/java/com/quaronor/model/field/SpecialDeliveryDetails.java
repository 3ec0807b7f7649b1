package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Typed string field for special delivery details.
 */
public class SpecialDeliveryDetails extends FieldBase.StringProperty {

	/**
	 * No value is set here; the superclass no-argument constructor runs.
	 */
	public SpecialDeliveryDetails() {
	}
}
