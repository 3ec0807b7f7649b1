/*
 * Date-and-time field type; both constructors pass straight to FieldBase.DateTimeProperty, taking
 * a java.util.Date.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.util.Date;

public class OrderConfirmationDate extends FieldBase.DateTimeProperty {

	public OrderConfirmationDate() {
		super();
	}

	public OrderConfirmationDate(Date date) {
		super(date);
	}

}
