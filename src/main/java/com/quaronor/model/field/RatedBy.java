/*
 * String field named RatedBy; it adds only constructors to StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class RatedBy extends FieldBase.StringProperty {

	public RatedBy() {
	}

	public RatedBy(String ratedBy) {
		super(ratedBy);
	}

}
