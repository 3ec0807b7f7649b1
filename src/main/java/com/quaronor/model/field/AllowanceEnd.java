/*
 * Date field type; both constructors forward to FieldBase.DateProperty without changes.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.util.Date;

public class AllowanceEnd extends FieldBase.DateProperty {
	public AllowanceEnd() {
		super();
	}
	public AllowanceEnd(Date value) {
		super(value);
	}
}
