/*
 * Holds corrupt-file error text as a FieldBase.StringProperty field type.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class FileErrorCorrupt extends FieldBase.StringProperty {

	public FileErrorCorrupt() {}

	public FileErrorCorrupt(String source) {
		super(source);
	}
}
