/*
 * Plain string field type, not an enumerated one, so any text is accepted.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class MIPStatus extends FieldBase.StringProperty {

	public MIPStatus() {
		super();
	}

	public MIPStatus(String string) {
		super(string);
	}

}
