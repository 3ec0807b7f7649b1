/*
 * Holds file-not-found error text as a FieldBase.StringProperty field type.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class FileErrorNotFound extends FieldBase.StringProperty {

	public FileErrorNotFound() {}

	public FileErrorNotFound(String source) {
		super(source);
	}
}
