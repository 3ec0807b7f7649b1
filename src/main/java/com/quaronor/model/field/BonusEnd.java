/*
 * Date field type; both constructors pass straight to FieldBase.DateProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.util.Date;

public class BonusEnd extends FieldBase.DateProperty {
	public BonusEnd() {
		super();
	}
	public BonusEnd(Date value) {
		super(value);
	}
}
