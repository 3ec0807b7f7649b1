/*
 * Date field type whose constructors pass their value straight to FieldBase.DateProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.util.Date;

public class AllowanceStart extends FieldBase.DateProperty {
	public AllowanceStart() {
		super();
	}
	public AllowanceStart(Date value) {
		super(value);
	}
}
