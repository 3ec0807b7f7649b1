/*
 * String-valued field type; the no-argument constructor calls the StringProperty default
 * explicitly.
 */
package com.quaronor.model.field.advertising;

import com.quaronor.core.mvc.FieldBase;

public class AdBnsPerCaseFlag extends FieldBase.StringProperty {

	public AdBnsPerCaseFlag() {
		super();
	}

	public AdBnsPerCaseFlag(String source) {
		super(source);
	}
}
