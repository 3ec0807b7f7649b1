/*
 * Date-time field type; both constructors forward unchanged to FieldBase.DateTimeProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.util.Date;

public class ConfirmedDate extends FieldBase.DateTimeProperty {
	public ConfirmedDate() {
		super();
	}
	public ConfirmedDate(Date value) {
		super(value);
	}
}
