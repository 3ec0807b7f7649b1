/*
 * Holds auto-filter file error text as a FieldBase.StringProperty field type.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class FileErrorAutoFilter extends FieldBase.StringProperty {

	public FileErrorAutoFilter() {}

	public FileErrorAutoFilter(String source) {
		super(source);
	}
}
