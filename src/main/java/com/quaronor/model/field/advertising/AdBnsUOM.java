/*
 * String field type that adds nothing beyond StringProperty's two constructors.
 */
package com.quaronor.model.field.advertising;

import com.quaronor.core.mvc.FieldBase;

public class AdBnsUOM extends FieldBase.StringProperty {

	public AdBnsUOM() {
		super();
	}
	
	public AdBnsUOM(String source) {
		super(source);
	}

}
