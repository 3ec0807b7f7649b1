/*
 * String field type, so case counts are held as text.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class OosCases extends FieldBase.StringProperty {

	public OosCases() {
		super();
	}

	public OosCases(String string) {
		super(string);
	}

}
