/*
 * Date-and-time field type; both constructors pass straight to FieldBase.DateTimeProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.util.Date;

public class MIPPromoStartDate extends FieldBase.DateTimeProperty {

	public MIPPromoStartDate() {
		super();
	}

	public MIPPromoStartDate(Date date) {
		super(date);
	}

}
