/*
 * Holds invalid format text as a FieldBase.StringProperty field type.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class InvalidFormat extends FieldBase.StringProperty {

	public InvalidFormat() {}

	public InvalidFormat(String invalidFormat) {
		super(invalidFormat);
	}
}
