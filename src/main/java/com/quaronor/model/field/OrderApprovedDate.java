/*
 * Date-and-time field type; both constructors pass straight to FieldBase.DateTimeProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.util.Date;

public class OrderApprovedDate extends FieldBase.DateTimeProperty {

	public OrderApprovedDate() {
		super();
	}

	public OrderApprovedDate(Date date) {
		super(date);
	}

}
