/*
 * String field holding quarter text; constructors only, over StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class QuarterText extends FieldBase.StringProperty {

	public QuarterText() {
	}

	public QuarterText(String text) {
		super(text);
	}

}
