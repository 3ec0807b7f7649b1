package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Holds PDF generation error text as a FieldBase.StringProperty field type.
 */
public class GeneratePdfError extends FieldBase.StringProperty {

	public GeneratePdfError() {}

	public GeneratePdfError(String source) {
		super(source);
	}
}
