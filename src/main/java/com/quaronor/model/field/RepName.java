/*
 * String field holding a rep name; constructors only, over StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class RepName extends FieldBase.StringProperty {

	public RepName() {
	}

	public RepName(String repName) {
		super(repName);
	}

}
