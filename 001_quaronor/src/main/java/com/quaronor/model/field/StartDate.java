package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.util.Date;

/**
 * Date field for a start date.
 */
public class StartDate extends FieldBase.DateProperty {

	public StartDate() {
	}

	public StartDate(final Date value) {
		super(value);
	}
}
