/*
 * String field type; the String constructor forwards its argument to the superclass.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class QuarterArchive extends FieldBase.StringProperty{
	public QuarterArchive() {
		super();
	}

	public QuarterArchive( String anId) {
		super(anId);
	}
}
