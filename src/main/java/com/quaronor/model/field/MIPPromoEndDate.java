/*
 * Date-and-time field type; both constructors pass straight to FieldBase.DateTimeProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.util.Date;

public class MIPPromoEndDate extends FieldBase.DateTimeProperty {

	public MIPPromoEndDate() {
		super();
	}

	public MIPPromoEndDate(Date date) {
		super(date);
	}

}
