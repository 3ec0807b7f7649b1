/*
 * String field holding a rep id; constructors only, over StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class RepId extends FieldBase.StringProperty {

	public RepId() {
	}

	public RepId(String repId) {
		super(repId);
	}

}
