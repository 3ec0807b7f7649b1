/*
 * Date field type whose constructors pass their value straight to FieldBase.DateProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.util.Date;

public class BonusStart extends FieldBase.DateProperty {
	public BonusStart() {
		super();
	}
	public BonusStart(Date value) {
		super(value);
	}
}
