/*
 * Date-only field type, unlike the DateTimeProperty fields, built from a java.util.Date.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.util.Date;

public class OrigEndDate extends FieldBase.DateProperty {

	public OrigEndDate() {
		super();
	}

	public OrigEndDate(Date date) {
		super(date);
	}

}
