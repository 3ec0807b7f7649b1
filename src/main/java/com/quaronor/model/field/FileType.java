/*
 * Holds a file type string as a FieldBase.StringProperty field type.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class FileType extends FieldBase.StringProperty {

	public FileType() {}

	public FileType(String source) {
		super(source);
	}
}
